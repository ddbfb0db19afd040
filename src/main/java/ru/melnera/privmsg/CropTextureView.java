/*
 * Shows video frames cropped to fill the whole view while keeping their aspect ratio. The
 * transform is rebuilt from the stored video size and the current view size whenever either of
 * them changes. Until both sizes are positive, no transform is set and the view keeps its default
 * stretch.
 */
package ru.melnera.privmsg;

import android.content.Context;
import android.graphics.Matrix;
import android.view.TextureView;

import kotlin.jvm.internal.Intrinsics;

final class CropTextureView extends TextureView {
   /**
    * Both stay 0 until setVideoSize receives positive values.
    */
   private int videoHeight;
   private int videoWidth;

   public CropTextureView(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   // Scales the video to fill the view (center crop).
   private final void applyCrop() {
      if (this.videoWidth > 0 && this.videoHeight > 0) {
         float w = (float)this.getWidth();
         float h = (float)this.getHeight();
         if (!(w <= 0.0F) && !(h <= 0.0F)) {
            // Worked example: a 1080x1920 view with 640x480 video gives scale max(1.6875, 4) = 4,
            // so the frame becomes 2560x1920, with tx = -740 and ty = 0.
            float scale = Math.max(w / (float)this.videoWidth, h / (float)this.videoHeight);
            float tx = (w - (float)this.videoWidth * scale) / 2.0F;
            float ty = (h - (float)this.videoHeight * scale) / 2.0F;
            Matrix m = new Matrix();
            // The view first stretches the frame to w x h, so each axis is scaled back from that stretch.
            m.setScale((float)this.videoWidth * scale / w, (float)this.videoHeight * scale / h);
            m.postTranslate(tx, ty);
            this.setTransform(m);
         }
      }

   }

   @Override
   public void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // Reapplying on resize keeps the crop right after layout or rotation.
      this.applyCrop();
   }

   public final void setVideoSize(int w, int h) {
      // Zero or negative sizes are ignored, and the previous video size stays in use.
      if (w > 0 && h > 0) {
         this.videoWidth = w;
         this.videoHeight = h;
         this.applyCrop();
      }

   }
}
