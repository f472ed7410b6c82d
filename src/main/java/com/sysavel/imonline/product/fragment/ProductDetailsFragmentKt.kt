/*
 * Private constants for cart action codes, the HTML MIME type, a cache name, webview content
 * descriptions and permission request codes.
 */
package com.sysavel.imonline.product.fragment

private const val ADD_TO_CART_ACTION = 1
private const val EDIT_QUANTITY_ACTION = 2

private const val TEXT_HTML = "text/html"
private const val DNAME = "HtmlCache"
private const val descWebviewContentDescription="Description Webview"
private const val specWebviewContentDescription="Specification Webview"

private const val PERMISSIONS_REQUEST_WRITE_STORAGE = 123
private const val PERMISSIONS_REQUEST_CALL_PHONE = 125
