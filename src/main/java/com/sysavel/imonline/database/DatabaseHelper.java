/*
 * Keeps the app's local SQLite store. On first open it creates three product-list tables, using
 * the table and column names from this package's entry classes, plus a favorites table; on a
 * version change it only makes sure the favorites table exists. A favorites row is added for each
 * new country and username pair after a duplicate check. Separately, callers load SKUs into the
 * public allSkuString array, and the two page methods cut it into ten-item pages, one joined with
 * ";" and one returned as a list.
 */
package com.sysavel.imonline.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.sysavel.imonline.database.HistoryEntry.HistoryItems;
import com.sysavel.imonline.database.RecentlyViewedEntry.RecentlyViewedItems;
import com.sysavel.imonline.database.SearchedTextEntry.SearchedTextItems;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "imonline.db";
    /**
     * The framework compares this number with the version stored in the file and calls onUpgrade
     * on the next open when it is higher.
     */
    private static final int DB_VERSION = 3;
    private static final String FAVORITE_TABLE_NAME = "FavoriteProducts";
    /**
     * Shared state for getTwelveSkus and getPageSkus; it must be assigned before either is called,
     * and null entries in it are skipped.
     */
    public String[] allSkuString;
    private static final String COLUMN_COUNTRY = "country";
    private static final String COLUMN_USERNAME = "username";
    private static final String COLUMN_SKUS = "productskus";
    private static final int FAV_LIST_LIMIT = 200;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // updated_date is declared with no type, which SQLite accepts, so a value of any type can
        // be stored in that column.
        db.execSQL("CREATE TABLE " + RecentlyViewedItems.TABLE_NAME + " ("                        +
                RecentlyViewedItems._ID                 + " INTEGER PRIMARY KEY,"                 +
                RecentlyViewedItems.COLUMN_UPDATED_DATE + "," +
                RecentlyViewedItems.COLUMN_SKU          + " TEXT NOT NULL "                       +
                ");"
        );

        db.execSQL("CREATE TABLE " + HistoryItems.TABLE_NAME + " ("                        +
                HistoryItems._ID                 + " INTEGER PRIMARY KEY,"                 +
                HistoryItems.COLUMN_UPDATED_DATE + "," +
                HistoryItems.COLUMN_SKU          + " TEXT NOT NULL "                       +
                ");"
        );

        // Because of the UNIQUE ... ON CONFLICT REPLACE clause, inserting a search text that
        // already exists deletes the old row and writes the new one, so each text is stored at
        // most once.
        db.execSQL("CREATE TABLE " + SearchedTextItems.TABLE_NAME + " ("                       +
                SearchedTextItems._ID                 + " INTEGER PRIMARY KEY,"                 +
                SearchedTextItems.COLUMN_SKU          + ","                       +
                SearchedTextItems.COLUMN_SEARCED_TEXT + ","                       +
                SearchedTextItems.COLUMN_UPDATED_DATE + ","                       +
                "UNIQUE (" + SearchedTextItems.COLUMN_SEARCED_TEXT + ") ON CONFLICT REPLACE" +
                ");"
        );
        // Sharing addFavoriteTable with onUpgrade gives fresh installs and upgraded databases the
        // same favorites table.
        addFavoriteTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Whatever oldVersion is, only the favorites table is touched and existing tables keep
        // their rows; IF NOT EXISTS makes the call do nothing when the table is already there.
        addFavoriteTable(db);
    }

    private void addFavoriteTable(SQLiteDatabase db){
        db.execSQL("CREATE TABLE IF NOT EXISTS " + FAVORITE_TABLE_NAME + " ("                       +
                BaseColumns._ID                 + " INTEGER PRIMARY KEY," +
                COLUMN_COUNTRY + " TEXT" + "," +
                COLUMN_USERNAME + " TEXT" + "," +
                COLUMN_SKUS + " TEXT" + " " +
                ");"
        );
    }

    /**
     * Returns true only when a new row was written; it returns false when the country and username
     * pair already exists or when insert reports -1.
     */
    public boolean insertUserDetailsInFavoriteTable(String username, String countrySelected){

        boolean isDataAlreadyInFavoriteTable = checkIsDataAlreadyInDBorNot(FAVORITE_TABLE_NAME, COLUMN_COUNTRY, countrySelected, COLUMN_USERNAME, username);

        if(!isDataAlreadyInFavoriteTable){
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(COLUMN_COUNTRY, countrySelected);
            values.put(COLUMN_USERNAME, username);
            // A new row starts with ";" as its SKU text rather than null.
            values.put(COLUMN_SKUS, ";");

            return db.insert(FAVORITE_TABLE_NAME, null, values) != -1;
        }else{
            return false;
        }
    }

    // Checks whether a row with both field values already exists
    private boolean checkIsDataAlreadyInDBorNot(String TableName, String dbfield1, String fieldValue1, String dbfield2, String fieldValue2) {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        // Table and column names are concatenated into the SQL, while the two values are bound
        // through the ? placeholders.
        String Query = "Select * from " + TableName + " where " + dbfield1 + " = ? AND " + dbfield2 + " = ?";
        Cursor cursor = sqldb.rawQuery(Query, new String[]{String.valueOf(fieldValue1), String.valueOf(fieldValue2)});
        // One or more matching rows count as present; the cursor is closed on both paths.
        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

    // Joins the SKUs of the given page (10 per page) with ';'
    public String getTwelveSkus(int pageNo){
        ArrayList<String> temp = new ArrayList<>();
        // Pages start at 1, so pageNo must be 1 or more. For page 3 over a 25-entry array, start
        // is 20 and end is 30, clipped to 25, so indexes 20 to 24 are joined, as in "a;b;c" with
        // no trailing separator. A page past the end runs the loop zero times and returns "".
        int start = (pageNo - 1) * 10;
        int end = (pageNo *  10);
        if(end > allSkuString.length){
            end = allSkuString.length;
        }

        for (int i = start; i < end; i++){
            if (allSkuString[i] != null) temp.add(allSkuString[i]);
        }

        String skuString = TextUtils.join(";", temp);
        return skuString;

    }
    //Getting page wise sku in array list
    public ArrayList<String> getPageSkus(int pageNo){
        ArrayList<String> temp = new ArrayList<>();
        // Uses the same bounds as getTwelveSkus: page 1 over 7 entries gives indexes 0 to 6, and a
        // page past the end gives an empty list.
        int start = (pageNo - 1) * 10;
        int end = (pageNo *  10);
        if(end > allSkuString.length){
            end = allSkuString.length;
        }
        for (int i = start; i < end; i++){
            if (allSkuString[i] != null) temp.add(allSkuString[i]);
        }
        return temp;
    }
}
