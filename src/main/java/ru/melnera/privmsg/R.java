package ru.melnera.privmsg;

public final class R {
   private R() {
   }

   public static final class color {
      public static int accent = 2131034136;
      public static int bg = 2131034145;
      public static int surface = 2131034203;

      private color() {
      }
   }

   public static final class drawable {
      public static int ic_launcher = 2131165363;
      public static int ic_video_note = 2131165364;

      private drawable() {
      }
   }

   public static final class string {
      public static int app_name = 2131623964;

      private string() {
      }
   }

   public static final class style {
      public static int Theme_PrivMsg = 2131689777;

      private style() {
      }
   }

   public static final class xml {
      public static int data_extraction_rules = 2131820544;
      public static int file_paths = 2131820545;

      private xml() {
      }
   }
}
