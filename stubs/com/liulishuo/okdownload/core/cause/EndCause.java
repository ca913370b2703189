// Stand-in for okdownload's EndCause (com.liulishuo.okdownload.core.cause).
package com.liulishuo.okdownload.core.cause;

public enum EndCause {
    COMPLETED,
    ERROR
}
