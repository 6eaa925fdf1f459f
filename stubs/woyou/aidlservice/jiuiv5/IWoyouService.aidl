// Plain stand-in for the Sunmi printer service's interface: the methods that the app calls.
package woyou.aidlservice.jiuiv5;

import android.graphics.Bitmap;
import woyou.aidlservice.jiuiv5.ICallback;

interface IWoyouService {
  int updatePrinterState();
  String getPrinterSerialNo();
  void setAlignment(int alignment, in ICallback callback);
  void setFontSize(float fontSize, in ICallback callback);
  void sendRAWData(in byte[] data, in ICallback callback);
  void printText(String text, in ICallback callback);
  void printBitmap(in Bitmap bitmap, in ICallback callback);
  void printQRCode(String data, int moduleSize, int errorLevel, in ICallback callback);
  void printColumnsString(in String[] texts, in int[] widths, in int[] aligns, in ICallback callback);
  void lineWrap(int lines, in ICallback callback);
  void cutPaper(in ICallback callback);
  void enterPrinterBuffer(boolean clean);
  void commitPrinterBuffer();
  void openDrawer(in ICallback callback);
}
