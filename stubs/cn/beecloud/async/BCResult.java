// Stand-in for the BeeCloud pay SDK's BCResult: the result of an asynchronous request.
package cn.beecloud.async;

public interface BCResult {
}
