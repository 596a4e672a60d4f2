// Stand-in for the BeeCloud pay SDK's BCCallback: told the result of an asynchronous request.
package cn.beecloud.async;

public interface BCCallback {
    void done(BCResult result);
}
