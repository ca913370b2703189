// Stand-in for AgentWeb's IUrlLoader (com.just.agentweb).
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void reload();
}
