/*
 * Drives the SunmiHardware module end to end against StandInPrinter, which the shadow application
 * returns when the module binds at launch. Each test offers the printer first, launches, fetches
 * the module by its Name and calls functions as JavaScript would. The printer's calls list then
 * shows which service methods ran, with what arguments and in what order.
 */
package com.galmevik.nativepos.sunmi

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.util.Base64
import com.galmevik.nativekds.app
import com.galmevik.nativekds.callAsync
import com.galmevik.nativekds.launchApp
import com.galmevik.nativekds.module
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import woyou.aidlservice.jiuiv5.StandInPrinter

@RunWith(RobolectricTestRunner::class)
class SunmiHardwareModuleTest {

  /** Offers the stand-in printer for the module's own bind intent, as the device offers its service. */
  private fun offerPrinter() = StandInPrinter().also {
    val intent = Intent().apply {
      setPackage("")
      action = ""
    }
    // This must be registered before launchApp, because the module asks to bind during its
    // OnCreate at launch.
    shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(
        intent, ComponentName(app(), StandInPrinter::class.java), it)
  }

  @Test
  fun reportsThePrinterItIsBoundTo() {
    val printer = offerPrinter()
    launchApp()
    val sunmi = module("SunmiHardware")

    assertEquals(true, sunmi.call("isAvailable"))
    // Status is fetched from the service on every call, so the second read sees the changed state.
    printer.state = 5
    assertEquals("no_paper", sunmi.callAsync("getPrinterStatus"))
    printer.state = 8
    assertEquals("unknown", sunmi.callAsync("getPrinterStatus"))
    assertEquals(Build.MODEL, sunmi.callAsync("getModel"))
    // The model names that the module matches give 80 mm here.
    assertEquals(80, sunmi.callAsync("getPaperWidth"))
  }

  @Test
  fun printsWhatItIsSentInOrder() {
    val printer = offerPrinter()
    launchApp()
    val sunmi = module("SunmiHardware")
    // A blank 8x4 bitmap encoded as PNG gives printImage real image data; StandInPrinter logs only
    // the decoded size, printBitmap 8x4.
    val png = ByteArrayOutputStream().also {
      Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    val options = mapOf("bold" to true, "underline" to true, "align" to "center", "textSize" to 30)

    for (call in listOf(
        listOf("beginTransaction"),
        listOf("printText", "Total", options),
        listOf("printText", "Thanks", emptyMap<String, Any?>()),
        listOf("printImage", Base64.encodeToString(png, Base64.DEFAULT), 384),
        listOf("printQR", "order-42", 6, 2),
        listOf("printTable", """["Tea","2","5.00"]""", "[2,1,1]", "[0,1,2]"),
        listOf("lineWrap", 3),
        listOf("setFontSize", 28),
        listOf("cutPaper"),
        listOf("commitTransaction"))) {
      // Each step must resolve with null, which is neither a rejection nor the unsettled sentinel;
      // the message names the failing step.
      assertEquals(call[0] as String, null, sunmi.callAsync(call[0] as String, *call.drop(1).toTypedArray()))
    }
    // Text that is not a JSON array rejects with PRINT_ERROR, and the list below holds no
    // printColumnsString from it, so nothing reached the printer.
    assertEquals("reject PRINT_ERROR", sunmi.callAsync("printTable", "Tea", "[1]", "[0]"))

    // The module's bold and underline commands are its own byte arrays, sent as they are.
    val style = "sendRAWData []"
    // Trace of Total: align center sends setAlignment 1 and textSize 30 sends setFontSize 30.0.
    // Two style commands follow, then the text with a newline added, then two more. setAlignment 0
    // and setFontSize 24.0 come before Thanks. The QR code is likewise centred, and alignment then
    // returns to 0.
    assertEquals(listOf(
        "enterPrinterBuffer true",
        "setAlignment 1", "setFontSize 30.0", style, style, "printText Total\n", style, style,
        "setAlignment 0", "setFontSize 24.0", "printText Thanks\n",
        "printBitmap 8x4",
        "setAlignment 1", "printQRCode order-42 6 2", "setAlignment 0",
        "printColumnsString [Tea, 2, 5.00] [2, 1, 1] [0, 1, 2]",
        "lineWrap 3",
        "setFontSize 28.0",
        "cutPaper",
        "commitPrinterBuffer"), printer.calls)
  }

  @Test
  fun opensTheCashDrawer() {
    val printer = offerPrinter()
    launchApp()
    assertEquals(null, module("SunmiHardware").callAsync("openCashDrawer"))
    assertEquals(listOf("openDrawer"), printer.calls)
  }

  @Test
  fun withoutAPrinterReportsNoneAndRejectsWork() {
    launchApp()
    val sunmi = module("SunmiHardware")

    assertEquals(false, sunmi.call("isAvailable"))
    assertEquals("error", sunmi.callAsync("getPrinterStatus"))
    assertEquals(58, sunmi.callAsync("getPaperWidth"))
    assertEquals("reject PRINT_ERROR", sunmi.callAsync("printText", "Total", emptyMap<String, Any?>()))
    assertEquals("reject DRAWER_ERROR", sunmi.callAsync("openCashDrawer"))
    // cutPaper resolves even with no printer bound, unlike printText and openCashDrawer, so its
    // result does not reveal a missing printer.
    assertEquals(null, sunmi.callAsync("cutPaper"))
  }

  @Test
  fun unbindsWhenTheReactHostIsDestroyed() {
    offerPrinter()
    launchApp()
    app().reactHost.destroy()

    // Destroying the host runs each module's OnDestroy through AppContext; both the recorded
    // unbind and isAvailable turning false come from it.
    assertTrue(shadowOf(app()).unboundServiceConnections.isNotEmpty())
    assertEquals(false, module("SunmiHardware").call("isAvailable"))
  }
}
