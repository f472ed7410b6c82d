// Part of the stand-in for the app's backend (stubs/server): the shop's state, loaded from the data
// files, and every operation the app calls, computed from that state and the request.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

final class Shop {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String COOKIE = "IMGlobalWebAuthCookieMobile";
    /** Long SKUs are the short ones padded with zeros, as the app keeps both. */
    static final String LONG = "00000";

    /** Every operation the function list hands out, with the HTTP method the app's Retrofit interface uses. */
    static final Map<String, String> OPS = new LinkedHashMap<>();
    static {
        for (String s : ("DoLogin POST,ReadLocalSettingsList GET,GetProductSearch GET,GetProductSearchAndPNA GET,"
                + "GetProductdetails GET,GetPandA GET,GetSpecialPricingSummary POST,GetBomComponents GET,GetFavourite POST,"
                + "AddFavourite POST,RemoveFavourite POST,GetBasketList GET,AddBasket POST,UpdateBasket POST,"
                + "DeleteBasket DELETE,GetUserAddresses GET,GetCarrierList GET,CreateBasketOrder PUT,GetOrderStatus GET,"
                + "GetOrderList GET,GetOrderDetails GET,GetProductPlacement POST,GetPushNotifications POST,"
                + "ReadPushNotification POST,GetPushNotificationUser POST,EnableDisablePushNotificationSetting POST").split(",")) {
            OPS.put(s.split(" ")[0], s.split(" ")[1]);
        }
    }

    /** Status filters of the search, keyed by the query parameter the app sets to "1". */
    static final Map<String, Predicate<JsonObject>> FLAGS = Map.of(
            "onlyav", p -> stock(p) > 0,
            "onlyak", p -> p.has("PromotionName"),
            "onlynew", p -> b(p, "IsNew"),
            "onlyinstockoronorder", p -> stock(p) > 0 || list(arr(p, "Warehouses")).stream().anyMatch(w -> w.has("OnOrderDetails")),
            "onlylicense", p -> b(p, "IsLicense"),
            "onlydiscontinued", p -> b(p, "IsDiscontinued"));
    static final String[] DIMS = {"g1", "g2", "g3", "vendor"};
    static final String[] REFINEMENTS = {"Category", "Subcategory", "Productline", "Vendor"};

    final JsonObject countries;
    final JsonArray users;
    final JsonObject groups;
    final JsonArray placements;
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final Map<String, String> vendors = new HashMap<>();
    final Map<String, JsonObject> sessions = new HashMap<>();
    int nextOrder = 60001, nextLine = 1, nextNotification = 1001;
    /** The base URL of the request being answered (product image URLs point at it). */
    String base = "";

    Shop(Path dir) throws IOException {
        countries = read(dir, "countries.json").getAsJsonObject();
        users = read(dir, "users.json").getAsJsonArray();
        placements = read(dir, "placements.json").getAsJsonArray();
        JsonObject catalogue = read(dir, "catalogue.json").getAsJsonObject();
        groups = catalogue.getAsJsonObject("Groups");
        for (JsonObject p : list(catalogue.getAsJsonArray("Products"))) {
            products.put(s(p, "Sku"), p);
            vendors.put(s(p, "VendorId"), s(p, "VendorName"));
        }
    }

    // ---- Dispatcher ----

    JsonObject countryList() {
        JsonArray out = new JsonArray();
        list(countries.getAsJsonArray("Countries")).forEach(c -> out.add(c.get("Country")));
        return ok(out);
    }

    JsonObject functionList(String code, String base) {
        JsonObject c = country(code);
        if (c == null) return fail("Unknown country " + code);
        JsonArray rights = new JsonArray(), ops = new JsonArray();
        c.getAsJsonArray("Rights").forEach(r -> rights.add(both("groupName", r)));
        OPS.forEach((name, method) -> ops.add(both("name", name, "url", base + "api/" + name, "appVersion", "3.0", "method", method)));
        return ok(obj("Rights", rights, "OperationContracts", ops,
                "MinAppVersion", obj("MinAppVersionAndroid", c.has("MinAppVersionAndroid") ? s(c, "MinAppVersionAndroid") : "1", "MinAppVersionIos", "1"), "OktaEnabled", okta(c)));
    }

    JsonObject legal(String code, String base) {
        JsonObject c = country(code) != null ? country(code) : list(countries.getAsJsonArray("Countries")).get(0);
        String page = base + "page/" + s(c.getAsJsonObject("Country"), "CountryCode") + "/";
        return ok(obj("ContactUsUrl", both("url", page + "contact.html", "title", "Contact us"),
                "TermsConditionUrl", both("url", page + "terms." + s(c, "Terms"), "title", "Conditions of use")));
    }

    /** The pages the dispatcher's and the orders' URLs point at: terms (PDF or HTML), contact, tracking. */
    byte[] page(String code, String name) {
        JsonObject c = country(code);
        if (c == null) return null;
        String country = s(c.getAsJsonObject("Country"), "CountryName"), terms = s(countries, "TermsOfUse");
        String html;
        if (name.equals("terms.pdf")) {
            return pdf("Conditions of use - " + country, terms);
        } else if (name.equals("terms.html")) {
            html = "<h1>Conditions of use - " + country + "</h1><p>" + terms + "</p>";
        } else if (name.equals("contact.html")) {
            JsonArray k = c.getAsJsonArray("Contact");
            html = "<h1>Contact us - " + country + "</h1><p>Sales desk: <a href=\"tel:" + k.get(0).getAsString() + "\">"
                    + k.get(0).getAsString() + "</a></p><p>E-mail: <a href=\"mailto:" + k.get(1).getAsString() + "\">"
                    + k.get(1).getAsString() + "</a></p>";
        } else if (name.matches("img/\\d+\\.png") && products.containsKey(name.substring(4, name.length() - 4))) {
            return png(Math.abs(name.hashCode()) % 0xFFFFFF);
        } else if (name.startsWith("track/")) {
            html = null;
            for (JsonObject u : list(users)) for (JsonObject o : list(arr(u, "Orders"))) for (JsonObject l : list(arr(o, "OrderLines")))
                for (JsonObject t : list(arr(l, "TrackingInfo"))) if (name.equals("track/" + s(t, "Tracking_Number")))
                    html = "<h1>Shipment " + s(t, "Tracking_Number") + "</h1><p>Carrier: " + s(t, "CarrierShortName")
                            + "<br>Order: " + s(o, "OrderId") + "<br>Expected delivery: " + s(t, "Eta") + "</p>";
            if (html == null) return null;
        } else {
            return null;
        }
        return ("<!DOCTYPE html><html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A product picture: a plain square in the product's own colour. */
    static byte[] png(int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF with a title and the text wrapped to the page width. */
    static byte[] pdf(String title, String text) {
        StringBuilder content = new StringBuilder("BT /F1 16 Tf 50 780 Td (" + title + ") Tj /F1 10 Tf 0 -28 Td");
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            if (line.length() + word.length() > 95) {
                lines.add(line.toString());
                line.setLength(0);
            }
            line.append(word).append(' ');
        }
        lines.add(line.toString());
        for (String l : lines) content.append(" (").append(l.trim().replaceAll("([()\\\\])", "\\\\$1")).append(") Tj 0 -14 Td");
        content.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- Operations behind the session cookie ----

    JsonObject call(String op, Map<String, String> q, String body, Headers in, Headers out, String base) {
        this.base = base;
        if (op.equals("DoLogin")) return login(q, body, in, out);
        JsonObject u = sessions.get(cookie(in.getFirst("Cookie")));
        if (u == null) return envelope("Unauthorized", "FAILED", "401", "Unauthorized", null);
        JsonObject c = country(s(u, "Country"));
        return switch (op) {
            case "ReadLocalSettingsList" -> ok(settings(c));
            case "GetProductSearch", "GetProductSearchAndPNA" -> ok(search(q, u, op.endsWith("PNA")));
            case "GetPandA" -> pandA(q, u);
            case "GetProductdetails" -> details(q, base);
            case "GetSpecialPricingSummary" -> special(q);
            case "GetBomComponents" -> bom(q);
            case "GetFavourite" -> favourites(u);
            case "AddFavourite", "RemoveFavourite" -> favourite(q, u, op.startsWith("Add"));
            case "GetBasketList" -> ok(arr(u, "Basket"));
            case "AddBasket" -> addBasket(q, u);
            case "UpdateBasket", "DeleteBasket" -> changeBasket(q, u, op.startsWith("Delete"));
            case "GetUserAddresses" -> ok(arr(u, "Addresses"));
            case "GetCarrierList" -> ok(pairs(c.getAsJsonArray("Carriers"), "carrierCode", "description"));
            case "CreateBasketOrder" -> order(q, u, c);
            case "GetOrderStatus" -> ok(pairs(countries.getAsJsonArray("OrderStatus"), "code", "description"));
            case "GetOrderList" -> orderList(q, u);
            case "GetOrderDetails" -> orderDetails(q, u, base);
            case "GetProductPlacement" -> "MobileZone".equals(q.get("zone")) ? ok(obj("result", placements(u))) : fail("Unknown zone");
            case "GetPushNotifications" -> notifications(u);
            case "ReadPushNotification" -> readNotification(q, u);
            case "GetPushNotificationUser" -> ok(pushUser(q, u));
            case "EnableDisablePushNotificationSetting" -> pushSetting(q, u);
            default -> fail("Unknown operation " + op);
        };
    }

    /**
     * User name and password for countries without Okta (with the two-factor code where the user has one),
     * a Bearer token from the sign-in service for Okta countries. Failures keep tier I OK, as the app reads them.
     */
    private JsonObject login(Map<String, String> q, String body, Headers in, Headers out) {
        JsonObject c = country(q.get("country"));
        if (c == null) return denied("1326", "1326");
        String name = field(body, "username:"), auth = String.valueOf(in.getFirst("Authorization"));
        JsonObject u = list(users).stream().filter(x -> s(x, "Country").equals(q.get("country"))
                && (okta(c) || s(x, "User").equals(name))).findFirst().orElse(null);
        if (okta(c)) {
            if (u == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) return denied("1326", "1326");
        } else {
            if (u == null || !u.has("Password") || !s(u, "Password").equals(field(body, "password:"))) return denied("1326", "1326");
            if (u.has("Error")) return denied(s(u, "Error"), s(u, "Error"));
            String code = s(u, "SecurityCode"), device = q.getOrDefault("deviceid", ""), given = q.getOrDefault("securitycode", "");
            if (!code.isEmpty() && !arr(u, "TrustedDevices").contains(new JsonPrimitive(device))) {
                if (device.isEmpty()) return denied("9999", "DeviceId is blank or empty");
                if (given.isEmpty() || "true".equals(q.get("resendcode"))) return denied("9999", "Sending new SecurityCode email");
                if (!given.equals(code)) return denied("9999", "Security code validation attempts");
                if ("true".equals(q.get("saveid"))) arr(u, "TrustedDevices").add(device);
            }
        }
        if (!q.getOrDefault("devicetoken", "").isEmpty()) u.addProperty("DeviceToken", q.get("devicetoken"));
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u);
        out.add("Set-Cookie", COOKIE + "=" + token + "; expires=" + date("EEE, dd-MMM-yyyy HH:mm:ss 'GMT'", 24) + "; path=/");
        JsonObject profile = u.getAsJsonObject("Profile").deepCopy();
        profile.addProperty("UserId", s(u, "User"));
        return ok(both("statusText", "LOGIN OK", "userProfile", profile));
    }

    private static JsonObject denied(String code, String description) {
        return envelope("OK", "FAILED", code, description, both("statusText", code.equals("9999") ? "SECURITY CODE REQUIRED" : "LOGIN FAILED"));
    }

    private static JsonObject settings(JsonObject c) {
        JsonObject s = c.getAsJsonObject("Settings").deepCopy(), formats = new JsonObject();
        for (String k : new String[]{"Search", "ProductDetail", "Basket", "Checkout", "OrderList", "OrderDetail"}) formats.add(k, c.get("Currency"));
        s.add("CurrencyFormat", formats);
        return s;
    }

    // ---- Catalogue ----

    JsonObject search(Map<String, String> q, JsonObject u, boolean pna) {
        String keywords = q.getOrDefault("keywords", "");
        LinkedHashSet<JsonObject> found = new LinkedHashSet<>();
        for (String term : keywords.isBlank() ? new String[]{""} : keywords.split(";")) {
            JsonObject exact = find(term);
            if (exact != null) found.add(exact);
            else if (!term.isBlank() || keywords.isBlank()) for (JsonObject p : products.values()) {
                String text = (s(p, "Sku") + " " + s(p, "ShortDescription") + " " + s(p, "LongDescription") + " "
                        + s(p, "VendorName") + " " + s(p, "Vpn") + " " + s(p, "Ean")).toLowerCase(Locale.ROOT);
                if (Arrays.stream(term.toLowerCase(Locale.ROOT).trim().split("\\s+")).allMatch(text::contains)) found.add(p);
            }
        }
        List<JsonObject> hits = new ArrayList<>(found);
        JsonArray applied = new JsonArray();
        for (int d = 0; d < DIMS.length; d++) {
            String value = q.getOrDefault(DIMS[d], "").trim();
            if (value.isEmpty()) continue;
            List<String> ids = Arrays.asList(value.split("[+ ]+"));
            int dim = d;
            hits.removeIf(p -> !ids.contains(dim(p, dim)));
            for (String id : ids) applied.add(both("dimname", String.valueOf(d + 1), "id", id, "name", dimName(d, id)));
        }
        FLAGS.forEach((flag, test) -> { if ("1".equals(q.get(flag))) hits.removeIf(test.negate()); });
        JsonObject refinements = obj("Appliedfilter", applied);
        for (int d = 0; d < DIMS.length; d++) {
            int dim = d;
            Map<String, Long> counts = hits.stream().collect(Collectors.groupingBy(p -> dim(p, dim), LinkedHashMap::new, Collectors.counting()));
            JsonArray items = new JsonArray();
            counts.forEach((id, n) -> items.add(both("id", id, "name", dimName(dim, id), "count", n)));
            refinements.add(REFINEMENTS[d], items);
        }
        int rpp = num(q.get("rpp"), 10), page = Math.max(1, num(q.get("page"), 1));
        JsonArray out = new JsonArray();
        hits.stream().skip((long) (page - 1) * rpp).limit(rpp).forEach(p -> out.add(product(p, u, pna)));
        return obj("IsPNASuccess", pna, "ResultCount", hits.size(), "Page", page, "Products", out, "ProductRefinements", refinements);
    }

    /** A catalogue entry as the app reads a product; price and availability only with P&A. */
    JsonObject product(JsonObject src, JsonObject u, boolean pna) {
        JsonObject p = src.deepCopy();
        String sku = s(p, "Sku");
        int stock = stock(src);
        p.addProperty("ProductId", "P" + sku);
        p.addProperty("SkuLong", LONG + sku);
        p.addProperty("HighImageURL", base + "page/" + s(u, "Country") + "/img/" + sku + ".png");
        p.addProperty("VendorCode", s(p, "VendorId"));
        p.addProperty("HasBom", p.has("Bom"));
        p.addProperty("HasAccessories", p.has("Accessories"));
        p.addProperty("IsPromotionGlobal", p.has("PromotionName"));
        p.addProperty("IsProductWarningAvailable", p.has("ProductWarningMessage"));
        p.addProperty("IsFavouriteSku", arr(u, "Favourites").contains(new JsonPrimitive(sku)));
        for (String k : new String[]{"IsReturnable", "IsAddToMobileBasket"}) if (!p.has(k)) p.addProperty(k, true);
        if (pna) {
            p.addProperty("EvpPrice", money(price(src) * 1.15));
            p.addProperty("AvailQty", stock);
            p.addProperty("AvailQtyText", stock > 50 ? "50+" : String.valueOf(stock));
            for (JsonObject w : list(arr(p, "Warehouses"))) {
                if (stock == 0 && w.has("Eta")) p.addProperty("Eta", w.getAsJsonArray("Eta").get(0).getAsString());
            }
        } else {
            p.remove("Price");
            p.remove("Warehouses");
        }
        return p;
    }

    private JsonObject pandA(Map<String, String> q, JsonObject u) {
        JsonArray out = new JsonArray();
        for (String entry : q.getOrDefault("sku", "").split("~")) {
            String sku = entry.split(";")[0];
            JsonObject p = find(sku);
            if (p == null) continue;
            JsonObject item = product(p, u, true);
            item.addProperty("Sku", sku);
            out.add(item);
        }
        return ok(out);
    }

    private JsonObject details(Map<String, String> q, String base) {
        JsonObject p = products.get(q.getOrDefault("Id", "").replaceFirst("^P", ""));
        if (p == null) return fail("Unknown product");
        switch (q.getOrDefault("type", "")) {
            case "PREVIEW":
                return ok(obj("Preview", obj("HasExtraInfo", p.has("LongDescription"), "HasAccessories", p.has("Accessories"), "Datasheet", false,
                        "ExtTechspecsGroupCount", p.has("Specs"), "IsProductWarningAvailable", p.has("ProductWarningMessage"),
                        "ProductWarningMessage", s(p, "ProductWarningMessage"), "LongDescription", s(p, "LongDescription"),
                        "IsAddToMobileBasket", !p.has("IsAddToMobileBasket") || b(p, "IsAddToMobileBasket"), "Ean", s(p, "Ean"),
                        "IsBidOptionAvailable", false, "HighImageUrl", "", "IsDiscontinued", b(p, "IsDiscontinued"), "BaseUrl", base.replaceAll("^https?://|/$", ""))));
            case "MARKETINGDESCRIPTION": // the app drops the last character
                return ok(obj("MarketingDescription", "<h3>" + s(p, "ShortDescription") + "</h3><p>" + s(p, "LongDescription") + "</p>\n"));
            case "PROPERTIES":
                StringBuilder t = new StringBuilder("<table>");
                if (p.has("Specs")) p.getAsJsonObject("Specs").entrySet().forEach(e -> t.append("<tr><th>").append(e.getKey())
                        .append("</th><td>").append(e.getValue().getAsString()).append("</td></tr>"));
                return ok(obj("ExtTechspecs", t + "</table>\n"));
            case "ACCESSORIES":
                String skus = join(arr(p, "Accessories"), "");
                JsonObject r = ok(skus);
                r.addProperty("result", skus);
                return r;
            default:
                return fail("Unknown type");
        }
    }

    private JsonObject special(Map<String, String> q) {
        JsonObject p = find(q.getOrDefault("sku", ""));
        if (p == null) return fail("Unknown product");
        String until = s(p, "PromotionUntil");
        String iso = until.isEmpty() ? "" : until.substring(6) + "-" + until.substring(3, 5) + "-" + until.substring(0, 2) + "T23:59:59";
        return ok(obj("result", obj("Discount", s(p, "Discount"), "ExpiryDate", iso, "ExpiryDateString", until,
                "QtyLimit", s(p, "QtyLimit"), "HasSpecialPricing", p.has("PromotionName"))));
    }

    private JsonObject bom(Map<String, String> q) {
        JsonObject parent = find(q.getOrDefault("ParentSku", ""));
        if (parent == null) return fail("Unknown product");
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonElement e : arr(parent, "Bom")) {
            JsonObject p = products.get(e.getAsString());
            out.add(obj("Id", String.valueOf(++i), "ItemNo", String.valueOf(i * 10), "Qty", "1", "Sku", s(p, "Sku"), "DisplaySku", s(p, "Sku"),
                    "Description", s(p, "ShortDescription"), "Vpn", s(p, "Vpn"), "Vendor", s(p, "VendorName"), "Title", s(p, "ShortDescription"),
                    "Visible", true, "IsDisplaySkuVisible", true, "IsDisplayPreferenceApplicable", false));
        }
        return ok(out);
    }

    // ---- Favourites, basket, orders ----

    private JsonObject favourites(JsonObject u) {
        return ok(both("result", join(arr(u, "Favourites"), LONG)));
    }

    private JsonObject favourite(Map<String, String> q, JsonObject u, boolean add) {
        JsonObject p = find(q.getOrDefault("sku", ""));
        if (p == null) return fail("Unknown product");
        JsonPrimitive sku = new JsonPrimitive(s(p, "Sku"));
        arr(u, "Favourites").remove(sku);
        if (add) arr(u, "Favourites").add(sku);
        return favourites(u);
    }

    private JsonObject addBasket(Map<String, String> q, JsonObject u) {
        JsonObject p = find(q.getOrDefault("sku", ""));
        int qty = num(q.get("qty"), 0);
        if (p == null || qty < 1) return fail("Unknown product or quantity");
        if (p.has("IsAddToMobileBasket") && !b(p, "IsAddToMobileBasket")) return fail("Please order this product through the web shop");
        JsonObject line = basketLine(u, p);
        if (line == null) {
            String date = q.getOrDefault("BASKETDATE", "").matches("\\d\\d\\.\\d\\d\\.\\d{4}") ? q.get("BASKETDATE") : date("dd.MM.yyyy", 0);
            arr(u, "Basket").add(obj("LineId", date + "-" + String.format("%04d", nextLine++), "Sku", s(p, "Sku"), "SkuLong", LONG + s(p, "Sku"),
                    "Description", s(p, "ShortDescription"), "Qty", qty, "Price", price(p), "Vpn", s(p, "Vpn"), "InStockQty", stock(p)));
        } else {
            line.addProperty("Qty", "YES".equalsIgnoreCase(q.get("isfinalqty")) ? qty : line.get("Qty").getAsInt() + qty);
        }
        return ok(obj("TotalBasketCount", arr(u, "Basket").size()));
    }

    private JsonObject changeBasket(Map<String, String> q, JsonObject u, boolean delete) {
        JsonArray basket = arr(u, "Basket");
        if (delete && "YES".equalsIgnoreCase(q.get("deleteallitems"))) {
            u.add("Basket", new JsonArray());
            return ok(arr(u, "Basket"));
        }
        JsonObject line = list(basket).stream().filter(l -> s(l, "LineId").equals(q.get("lineid"))).findFirst().orElse(null);
        int qty = num(q.get("qty"), 0);
        if (line == null || !delete && qty < 1) return fail("Unknown basket line or quantity");
        if (delete) basket.remove(line);
        else line.addProperty("Qty", "TRUE".equalsIgnoreCase(q.get("isfinalqty")) ? qty : line.get("Qty").getAsInt() + qty);
        return ok(basket);
    }

    /** Checkout: the chosen basket lines become a new open order and leave the basket. */
    private JsonObject order(Map<String, String> q, JsonObject u, JsonObject c) {
        String[] skus = q.getOrDefault("pk_sku", "").split("~"), qtys = q.getOrDefault("pk_qty", "").split("~");
        String carrier = q.getOrDefault("CARRIERCODE", "");
        boolean known = carrier.isEmpty();
        for (JsonElement e : c.getAsJsonArray("Carriers")) known |= e.getAsJsonArray().get(0).getAsString().equals(carrier);
        if (!known) return fail("Unknown carrier");
        if (skus[0].isEmpty() || skus.length != qtys.length) return fail("The basket is empty");
        List<JsonObject> taken = new ArrayList<>();
        JsonArray lines = new JsonArray();
        for (int i = 0; i < skus.length; i++) {
            JsonObject p = find(skus[i]);
            JsonObject line = p == null ? null : basketLine(u, p);
            if (line == null || num(qtys[i], 0) < 1) return fail("Product " + skus[i] + " is not in the basket");
            taken.add(line);
            lines.add(obj("Sku", s(p, "Sku"), "RequestedQuantity", num(qtys[i], 0), "UnitPrice", money(price(p))));
        }
        taken.forEach(arr(u, "Basket")::remove);
        String id = "10-" + nextOrder++;
        arr(u, "Orders").add(obj("OrderId", id, "TransactionId", q.get("ORDERNBR"), "OrderDate", date("MM/dd/yyyy", 0),
                "CustomerPO", q.getOrDefault("CUSTPO", ""), "ConsolidatedStatus", "OPEN", "OrderLines", lines));
        arr(u, "Notifications").add(obj("Id", nextNotification++, "OrderId", id, "Title", "Order received",
                "Body", "Your order " + id + " has been received.", "Date", date("yyyy-MM-dd'T'HH:mm:ss", 0), "Read", false));
        return ok(obj("OrderNbr", id));
    }

    private JsonObject orderList(Map<String, String> q, JsonObject u) {
        String status = q.getOrDefault("statuscode", "ALL");
        Comparator<JsonObject> byDate = Comparator.comparing(o -> { String d = s(o, "OrderDate"); return d.substring(6) + d.substring(0, 5); });
        List<JsonObject> orders = list(arr(u, "Orders"));
        orders.sort(byDate.reversed());
        if (status.equals("LAST10")) orders = orders.subList(0, Math.min(10, orders.size()));
        else if (!status.equals("ALL")) orders.removeIf(o -> !s(o, "ConsolidatedStatus").equals(status));
        Comparator<JsonObject> sort = switch (q.getOrDefault("SortExpressionKey", "")) {
            case "order-number" -> Comparator.comparing(o -> s(o, "OrderId"));
            case "order-Total" -> Comparator.comparingDouble(Shop::total);
            case "invoice-number" -> Comparator.comparing(o -> s(o, "CustomerPO"));
            default -> byDate;
        };
        orders.sort(sort.reversed());
        int page = Math.max(1, num(q.get("pageindex"), 1));
        JsonArray out = new JsonArray();
        orders.stream().skip((page - 1) * 10L).limit(10).forEach(o -> out.add(obj("OrderId", s(o, "OrderId"), "OrderDate", s(o, "OrderDate"),
                "OrderTotalAmount", money(total(o)), "ConsolidatedStatus", s(o, "ConsolidatedStatus"),
                "ConsolidatedStatusDescription", statusName(s(o, "ConsolidatedStatus")), "CustomerPO", s(o, "CustomerPO"))));
        return ok(out);
    }

    private JsonObject orderDetails(Map<String, String> q, JsonObject u, String base) {
        JsonObject o = order(u, q.get("Id"));
        String date = q.getOrDefault("ORDERDATE", "");
        if (o == null || !date.isEmpty() && !date.equals(s(o, "OrderDate"))) return fail("Unknown order");
        JsonArray lines = new JsonArray();
        int n = 0;
        for (JsonObject src : list(arr(o, "OrderLines"))) {
            JsonObject l = src.deepCopy(), p = products.get(s(l, "Sku"));
            int qty = l.get("RequestedQuantity").getAsInt();
            l.addProperty("LineNumber", String.format("%03d", ++n));
            l.addProperty("VendorSku", s(p, "Vpn"));
            l.addProperty("SkuDescription", s(p, "ShortDescription"));
            l.addProperty("LinePrice", money(qty * Double.parseDouble(s(l, "UnitPrice"))));
            if (!l.has("LineStatus")) l.addProperty("LineStatus", statusName(s(o, "ConsolidatedStatus")));
            for (JsonObject t : list(arr(l, "TrackingInfo"))) {
                t.addProperty("OrderQuantity", qty);
                t.addProperty("TrackingUrl", base + "page/" + s(u, "Country") + "/track/" + s(t, "Tracking_Number"));
                if (!t.has("InvoiceDate")) t.addProperty("InvoiceDate", "1/1/0001 12:00:00 AM");
            }
            lines.add(l);
        }
        return ok(obj("TransactionId", o.has("TransactionId") ? s(o, "TransactionId") : s(o, "OrderId"), "OrderId", s(o, "OrderId"),
                "OrderDate", s(o, "OrderDate"), "OrderTotalAmount", money(total(o)), "CustomperPO", s(o, "CustomerPO"),
                "ConsolidatedStatus", s(o, "ConsolidatedStatus"), "ConsolidatedStatusDescription", statusName(s(o, "ConsolidatedStatus")),
                "OrderType", s(o, "OrderType"), "IsCiscoOrder", false, "OrderLines", lines, "CISCOLINES", new JsonArray()));
    }

    /** Home page: featured categories from the catalogue, "buy it again" from past orders, promotions, and the data's placements. */
    private JsonObject placements(JsonObject u) {
        JsonArray featured = new JsonArray(), other = placements.deepCopy();
        Map<String, List<String>> byCategory = products.values().stream().collect(Collectors.groupingBy(p -> dim(p, 0),
                LinkedHashMap::new, Collectors.mapping(p -> s(p, "Sku"), Collectors.toList())));
        byCategory.forEach((id, skus) -> featured.add(obj("Id", "FC-" + id, "Title", dimName(0, id), "Name", dimName(0, id), "PlacementType", "FeaturedCategories",
                "Priority", byCategory.size() - featured.size(), "ProductRecords", skus, "ProductQuery", List.of(Map.of("refinementname", "g1", "refinementvalue", id)))));
        LinkedHashSet<String> bought = new LinkedHashSet<>();
        list(arr(u, "Orders")).forEach(o -> list(arr(o, "OrderLines")).forEach(l -> bought.add(s(l, "Sku"))));
        other.add(obj("Id", "PL-AGAIN", "Title", "Buy it again", "PlacementType", "BuyItAgain", "Priority", 2, "ProductRecords", bought));
        other.add(obj("Id", "PL-PROMO", "Title", "Promotions", "PlacementType", "Promotions", "Priority", 5, "ProductRecords",
                products.values().stream().filter(FLAGS.get("onlyak")).map(p -> s(p, "Sku")).collect(Collectors.toList())));
        return obj("FeaturedCategory", featured, "Category", other);
    }

    // ---- Notifications ----

    private JsonObject notifications(JsonObject u) {
        JsonArray out = new JsonArray();
        List<JsonObject> all = list(arr(u, "Notifications"));
        all.sort(Comparator.comparing((JsonObject x) -> s(x, "Date")).reversed());
        for (JsonObject n : all) {
            JsonObject o = order(u, s(n, "OrderId"));
            out.add(both("mobileNotificationId", n.get("Id"), "isRead", b(n, "Read"), "notificationDate", s(n, "Date"), "title", s(n, "Title"),
                    "body", s(n, "Body"), "orderId", s(o, "OrderId"), "orderDate", s(o, "OrderDate"),
                    "orderTotalAmount", money(total(o)), "orderStatus", statusName(s(o, "ConsolidatedStatus"))));
        }
        return ok(out);
    }

    private JsonObject readNotification(Map<String, String> q, JsonObject u) {
        for (JsonObject n : list(arr(u, "Notifications"))) {
            if (s(n, "Id").equals(q.get("pushnotificationid"))) {
                n.addProperty("Read", true);
                return ok(true);
            }
        }
        return fail("Unknown notification");
    }

    private JsonObject pushUser(Map<String, String> q, JsonObject u) {
        if (!q.getOrDefault("DeviceToken", "").isEmpty()) u.addProperty("DeviceToken", q.get("DeviceToken"));
        return obj("UserId", s(u, "User"), "DeviceToken", s(u, "DeviceToken"), "DeviceType", "Android", "DateCreated", s(u, "PushChanged"),
                "LastModifiedUser", s(u, "User"), "LastModifiedSettings", s(u, "PushChanged"), "IsEnabled", true,
                "IsOrderStatusEnabled", !u.has("OrderStatusPush") || b(u, "OrderStatusPush"), "IsStockAlertEnabled", b(u, "StockAlertPush"));
    }

    private JsonObject pushSetting(Map<String, String> q, JsonObject u) {
        String key = Map.of("1", "OrderStatusPush", "2", "StockAlertPush").get(q.get("SettingId"));
        if (key == null) return fail("Unknown setting");
        u.addProperty(key, "true".equals(q.get("Enable")));
        u.addProperty("PushChanged", date("yyyy-MM-dd'T'HH:mm:ss", 0));
        return ok(true);
    }

    // ---- Lookups and helpers ----

    JsonObject country(String code) {
        return list(countries.getAsJsonArray("Countries")).stream()
                .filter(c -> s(c.getAsJsonObject("Country"), "CountryCode").equals(code)).findFirst().orElse(null);
    }

    static boolean okta(JsonObject c) {
        return b(c.getAsJsonObject("Country"), "OktaEnabled");
    }

    /** A product by its short or long SKU. */
    JsonObject find(String sku) {
        return products.get(sku.trim().replaceFirst("^0+", ""));
    }

    static JsonObject basketLine(JsonObject u, JsonObject p) {
        return list(arr(u, "Basket")).stream().filter(l -> s(l, "Sku").equals(s(p, "Sku"))).findFirst().orElse(null);
    }

    static JsonObject order(JsonObject u, String id) {
        return list(arr(u, "Orders")).stream().filter(o -> s(o, "OrderId").equals(id)).findFirst().orElse(null);
    }

    String dim(JsonObject p, int d) {
        return d < 3 ? p.getAsJsonArray("Groups").get(d).getAsString() : s(p, "VendorId");
    }

    String dimName(int d, String id) {
        return d < 3 ? s(groups, id) : vendors.getOrDefault(id, id);
    }

    String statusName(String code) {
        for (JsonElement e : countries.getAsJsonArray("OrderStatus")) {
            if (e.getAsJsonArray().get(0).getAsString().equals(code)) return e.getAsJsonArray().get(1).getAsString();
        }
        return code;
    }

    static JsonArray pairs(JsonArray source, String key, String value) {
        JsonArray out = new JsonArray();
        source.forEach(e -> out.add(both("id", e.getAsJsonArray().get(0), key, e.getAsJsonArray().get(0), value, e.getAsJsonArray().get(1))));
        return out;
    }

    static double total(JsonObject o) {
        return o == null ? 0 : list(arr(o, "OrderLines")).stream()
                .mapToDouble(l -> l.get("RequestedQuantity").getAsInt() * Double.parseDouble(s(l, "UnitPrice"))).sum();
    }

    static int stock(JsonObject p) {
        return list(arr(p, "Warehouses")).stream().mapToInt(w -> num(s(w, "StockQty").replaceAll("\\D", ""), 0)).sum();
    }

    static double price(JsonObject p) {
        return Double.parseDouble(s(p, "Price"));
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    static String cookie(String header) {
        for (String part : String.valueOf(header).split(";")) {
            if (part.trim().startsWith(COOKIE + "=")) return part.trim().substring(COOKIE.length() + 1);
        }
        return null;
    }

    static String field(String body, String prefix) {
        for (String line : body.split("\n")) if (line.startsWith(prefix)) return line.substring(prefix.length()).trim();
        return "";
    }

    static String date(String pattern, int plusHours) {
        return DateTimeFormatter.ofPattern(pattern, Locale.US).format(ZonedDateTime.now(ZoneOffset.UTC).plusHours(plusHours));
    }

    static JsonObject ok(Object result) {
        return envelope("OK", "OK", "0", "", result);
    }

    static JsonObject fail(String why) {
        JsonObject o = envelope("ERROR", "FAILED", "1", why, null);
        o.addProperty("TIER_I_ERRORMESSAGE", why);
        return o;
    }

    static JsonObject envelope(String tier1, String tier2, String code, String description, Object result) {
        return obj("TIER_I_STATUS", tier1, "TIER_II_STATUS", tier2, "TIER_II_STATUSCODE", code,
                "TIER_II_STATUSDESCRIPTION", description, "Result", result);
    }

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Like obj, each key also capitalised: the names of the app's missing model classes are not known, so both go out. */
    static JsonObject both(Object... kv) {
        JsonObject o = obj(kv);
        for (String k : new ArrayList<>(o.keySet())) o.add(Character.toUpperCase(k.charAt(0)) + k.substring(1), o.get(k));
        return o;
    }

    static String s(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static boolean b(JsonObject o, String k) {
        return o.has(k) && o.get(k).getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static String join(JsonArray a, String prefix) {
        return StreamSupport.stream(a.spliterator(), false).map(e -> prefix + e.getAsString()).collect(Collectors.joining(","));
    }

    static List<JsonObject> list(JsonArray a) {
        return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static JsonElement read(Path dir, String name) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(name), StandardCharsets.UTF_8));
    }
}
