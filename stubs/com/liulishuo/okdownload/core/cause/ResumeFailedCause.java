// Stand-in for okdownload's ResumeFailedCause (com.liulishuo.okdownload.core.cause): the stand-in never
// resumes, so it has no causes.
package com.liulishuo.okdownload.core.cause;

public enum ResumeFailedCause {
}
