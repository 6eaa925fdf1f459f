// Plain stand-in for a Sunmi device's printer service: it records each call it is sent, with its
// arguments, and reports the printer state that its caller sets. Nothing in the app installs it.
package woyou.aidlservice.jiuiv5

import android.graphics.Bitmap

/**
 * Every override ignores its callback, through which Sunmi's service reports each result, and the
 * serial number is fixed.
 */
class StandInPrinter : IWoyouService.Stub() {
  val calls = mutableListOf<String>()
  var state = 1

  override fun updatePrinterState() = state

  override fun getPrinterSerialNo() = "stand-in"

  override fun setAlignment(alignment: Int, callback: ICallback?) {
    calls += "setAlignment $alignment"
  }

  override fun setFontSize(fontSize: Float, callback: ICallback?) {
    calls += "setFontSize $fontSize"
  }

  override fun sendRAWData(data: ByteArray, callback: ICallback?) {
    calls += "sendRAWData ${data.toList()}"
  }

  override fun printText(text: String, callback: ICallback?) {
    calls += "printText $text"
  }

  override fun printBitmap(bitmap: Bitmap, callback: ICallback?) {
    calls += "printBitmap ${bitmap.width}x${bitmap.height}"
  }

  override fun printQRCode(data: String, moduleSize: Int, errorLevel: Int, callback: ICallback?) {
    calls += "printQRCode $data $moduleSize $errorLevel"
  }

  override fun printColumnsString(texts: Array<String>, widths: IntArray, aligns: IntArray, callback: ICallback?) {
    calls += "printColumnsString ${texts.toList()} ${widths.toList()} ${aligns.toList()}"
  }

  override fun lineWrap(lines: Int, callback: ICallback?) {
    calls += "lineWrap $lines"
  }

  override fun cutPaper(callback: ICallback?) {
    calls += "cutPaper"
  }

  override fun enterPrinterBuffer(clean: Boolean) {
    calls += "enterPrinterBuffer $clean"
  }

  override fun commitPrinterBuffer() {
    calls += "commitPrinterBuffer"
  }

  override fun openDrawer(callback: ICallback?) {
    calls += "openDrawer"
  }
}
