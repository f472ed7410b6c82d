/*
 * Holds the names and URIs for the SearchedText table: the content authority, the table and column
 * names that DatabaseHelper uses to create it, and two MIME type strings. buildSearchedTextUri
 * turns a row id into a URI for a single item.
 */
package com.sysavel.imonline.database;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public class SearchedTextEntry {
    public static final String AUTHORITY = "com.sysavel.imonline.product.searchedtext";
    public static final Uri    AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);
    public static final String PATH_SEARCHED_TEXT = "searchedtext";

    public static final class SearchedTextItems implements BaseColumns {
            public static final String TABLE_NAME = "SearchedText";
            public static final String COLUMN_SKU = "productSku";
            /**
             * DatabaseHelper puts its UNIQUE constraint on this column, so a repeated search text
             * replaces the earlier row.
             */
            public static final String COLUMN_SEARCED_TEXT = "searchText";
            public static final String COLUMN_UPDATED_DATE = "updated_date";
            public static final Uri    CONTENT_URI = AUTHORITY_URI.buildUpon().appendPath(PATH_SEARCHED_TEXT).build();
            /**
             * Each type string joins the platform cursor base type, the full CONTENT_URI and a
             * "/searchedtext" suffix.
             */
            public final static String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_URI + "/searchedtext";
            public final static String CONTENT_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_URI + "/searchedtext";

        /**
         * For id 2 this appends "/2" to CONTENT_URI.
         */
        public static Uri buildSearchedTextUri(long id) {
                return ContentUris.withAppendedId(CONTENT_URI, id);
        }
    }

}
