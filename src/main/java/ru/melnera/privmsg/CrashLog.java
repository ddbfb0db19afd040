/*
 * Records uncaught crashes to text files in the app's private "crashes" folder and sends them to
 * the server later. install picks the newest non-empty saved report into lastReport, then sets a
 * default uncaught-exception handler. On a crash, that handler writes a report file, logs the same
 * text, and passes the crash on to the handler that was installed before it. uploadPending sends
 * each ".txt" report through Api.sendClientLog and deletes only those whose send did not throw.
 * dir is shared between the two: install sets it, and uploadPending falls back to the same path
 * when it is still null.
 */
package ru.melnera.privmsg;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class CrashLog {
   public static final CrashLog INSTANCE;
   public static final int $stable = 8;
   private static final String TAG = "PrivMsgCrash";
   /**
    * Null until install runs; uploadPending then rebuilds the same files-dir/crashes path itself.
    */
   private static File dir;
   /**
    * Report text found when install ran, so it comes from an earlier process; it is not cleared by
    * uploadPending.
    */
   private static String lastReport;

   static {
      INSTANCE = new CrashLog();
   }

   private CrashLog() {
   }

   /**
    * Report layout is the time, thread, device and build lines, a blank line, then the full stack
    * trace; the time uses the device clock with a fixed US-locale pattern.
    */
   private static final void install$lambda$5(Thread.UncaughtExceptionHandler previous, File folder, Thread t, Throwable e) {
      Intrinsics.checkNotNullParameter(folder, "$folder");
      String time = "time: " + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)).format(new Date());
      String thread = "thread: " + t.getName();
      String device = "device: " + Build.MANUFACTURER + " " + Build.MODEL + ", SDK " + Build.VERSION.SDK_INT;
      String report = time + "\n" + thread + "\n" + device + "\nbuild: 0.10-admin (10)\n\n" + Log.getStackTraceString(e);
      Intrinsics.checkNotNullExpressionValue(report, "toString(...)");

      // Writing the report must never mask the original crash.
      try {
         // The name comes from the current millisecond time, so it sorts by crash time, and
         // uploadPending's ".txt" filter picks it up.
         File file = new File(folder, "crash-" + System.currentTimeMillis() + ".txt");
         Charset charset = Charsets.UTF_8;
         Intrinsics.checkNotNullParameter(charset, "charset");
         byte[] bytes = report.getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
         FileOutputStream stream = new FileOutputStream(file);
         // The stream is closed on both paths; a write error is rethrown after closing and then
         // swallowed by the outer catch.
         try {
            stream.write(bytes);
         } catch (Throwable writeError) {
            CloseableKt.closeFinally(stream, writeError);
            throw writeError;
         }
         CloseableKt.closeFinally(stream, null);
      } catch (Throwable failure) {
         ResultKt.createFailure(failure);
      }

      // Logging runs even when the file could not be written, so the report still reaches logcat.
      Log.e("PrivMsgCrash", report);
      // Handing the crash to the earlier handler keeps its normal behaviour; when there was none,
      // this handler simply returns.
      if (previous != null) {
         previous.uncaughtException(t, e);
      }

   }

   public final String getLastReport() {
      return lastReport;
   }

   /**
    * Each call captures the current default handler as the previous one, so calling install a
    * second time chains to the handler set by the first call.
    */
   public final void install(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      File folder = new File(context.getFilesDir(), "crashes");
      // The result of mkdirs is not checked; if the folder is missing, listFiles returns null and
      // lastReport stays null.
      folder.mkdirs();
      dir = folder;
      File[] files = folder.listFiles();
      String report = null;
      if (files != null) {
         // pick the most recently modified report
         File newest;
         if (files.length == 0) {
            newest = null;
         } else {
            newest = files[0];
            int lastIndex = files.length - 1;
            // With exactly one file there is nothing to compare, so it is the newest.
            if (lastIndex != 0) {
               long newestModified = newest.lastModified();
               IntIterator iterator = new IntRange(1, lastIndex).iterator();

               while (iterator.hasNext()) {
                  File candidate = files[iterator.nextInt()];
                  long modified = candidate.lastModified();
                  // Strict comparison keeps the earlier file on ties; for lastModified values 100,
                  // 300, 200, the file at index 1 wins.
                  if (newestModified < modified) {
                     newest = candidate;
                     newestModified = modified;
                  }
               }
            }
         }

         if (newest != null) {
            // An empty newest file gives no report at all; the scan does not fall back to an older
            // non-empty one.
            if (newest.length() <= 0L) {
               newest = null;
            }
            if (newest != null) {
               report = FilesKt.readText(newest, Charsets.UTF_8);
            }
         }
      }

      lastReport = report;
      Thread.UncaughtExceptionHandler prev = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler((t, e) -> install$lambda$5(prev, folder, t, e));
   }

   public final void uploadPending(Api api, Context context) {
      Intrinsics.checkNotNullParameter(api, "api");
      Intrinsics.checkNotNullParameter(context, "context");
      File folder = dir;
      // Files are listed fresh on each call, so reports written after install are included.
      File[] files = (folder == null ? new File(context.getFilesDir(), "crashes") : folder).listFiles();
      if (files != null) {
         ArrayList<File> reports = new ArrayList<>();

         for (File it : files) {
            Intrinsics.checkNotNull(it);
            String name = it.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Only names whose part after the last dot is exactly "txt" count; a name with no dot
            // yields "" and is skipped.
            if (StringsKt.substringAfterLast(name, '.', "").equals("txt")) {
               reports.add(it);
            }
         }

         if (reports.isEmpty()) {
            return;
         }

         for (File file : reports) {
            Object result;
            try {
               Intrinsics.checkNotNull(file);
               result = FilesKt.readText(file, Charsets.UTF_8);
            } catch (Throwable error) {
               result = ResultKt.createFailure(error);
            }

            // A file that cannot be read is skipped and left on disk for a later call.
            if (result instanceof Result.Failure) {
               result = null;
            }

            String text = (String) result;
            if (text == null) {
               continue;
            }

            // Send errors are caught per file, so one failed upload does not stop the rest, and
            // the failed file stays for a later retry.
            try {
               api.sendClientLog(text);
               result = Unit.INSTANCE;
            } catch (Throwable error) {
               result = ResultKt.createFailure(error);
            }

            // only delete reports that were delivered
            if (!(result instanceof Result.Failure)) {
               try {
                  // The boolean result of delete is ignored; a file that cannot be deleted will be
                  // sent again on the next call.
                  file.delete();
               } catch (Throwable error) {
                  ResultKt.createFailure(error);
               }
            }
         }
      }

   }
}
