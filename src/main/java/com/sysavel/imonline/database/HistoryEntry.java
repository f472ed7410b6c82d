/*
 * Holds the names and URIs for the History table: the content authority, the table and column
 * names that DatabaseHelper uses to create it, and two MIME type strings. buildHistoryUri turns a
 * row id into a URI for a single item.
 */
package com.sysavel.imonline.database;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public class HistoryEntry {
    public static final String AUTHORITY = "com.sysavel.imonline.product.history";
    public static final Uri    AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);
    public static final String PATH_HISTORY = "history";

    public static final class HistoryItems implements BaseColumns {
            public static final String TABLE_NAME = "History";
            public static final String COLUMN_SKU = "productSku";
            public static final String COLUMN_UPDATED_DATE = "updated_date";
            public static final Uri    CONTENT_URI = AUTHORITY_URI.buildUpon().appendPath(PATH_HISTORY).build();
            /**
             * Each type string joins the platform cursor base type, the full CONTENT_URI and a
             * "/history" suffix.
             */
            public final static String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_URI + "/history";
            public final static String CONTENT_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_URI + "/history";

        /**
         * For id 5 this appends "/5" to CONTENT_URI.
         */
        public static Uri buildHistoryUri(long id) {
                return ContentUris.withAppendedId(CONTENT_URI, id);
        }
    }

}
