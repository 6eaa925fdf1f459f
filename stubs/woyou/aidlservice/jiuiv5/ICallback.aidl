// Plain stand-in for the Sunmi printer service's callback: the methods that the app implements.
package woyou.aidlservice.jiuiv5;

interface ICallback {
  void onRunResult(boolean isSuccess);
  void onReturnString(String result);
  void onRaiseException(int code, String msg);
  void onPrintResult(int code, String msg);
}
