// Declares Android's Bitmap as a parcelable for the printer interface's stand-in.
package android.graphics;

parcelable Bitmap;
