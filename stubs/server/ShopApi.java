// Stand-in for the app's backend: local merchants (O2O): shops, coupons (vips), events (products),
// event orders, reservations, write-offs, and the merchant back office.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.StandInServer.Api;
import server.StandInServer.Req;
import server.State.Fail;

import static server.AccountApi.ownShop;
import static server.StandInServer.ok;
import static server.StandInServer.okMsg;
import static server.StandInServer.page;
import static server.StandInServer.pages;
import static server.State.arr;
import static server.State.d;
import static server.State.has;
import static server.State.i;
import static server.State.money;
import static server.State.now;
import static server.State.o;
import static server.State.pick;
import static server.State.s;
import static server.State.strings;

final class ShopApi {
    static final String[] EVENT_ORDER_STATUS = {"待使用", "已使用", "", "已退款", "待支付"};

    private ShopApi() {
    }

    static void register(Map<String, Api> m) {
        m.put("store.getmanagement", r -> ok(r.st.t("managements").deepCopy()));
        m.put("shop.getShopList", ShopApi::shopList);
        m.put("store.shopindex", ShopApi::shopHome);
        m.put("store.getVipList", r -> {
            String shopId = r.need("shop_id", "店铺不存在");
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject v : r.st.all("vips", v -> s(v, "shop_id").equals(shopId) && onSale(v))) views.add(vipView(v));
            JsonObject answer = ok(null);
            answer.add("list", page(r, views));
            answer.addProperty("totalPage", pages(r, views.size()));
            return answer;
        });
        m.put("store.vipBuyOne", r -> {
            JsonObject v = r.st.get("vips", "vip_id", r.need("id", "卡券不存在"), "卡券不存在");
            if (!onSale(v)) throw new Fail("该卡券已下架");
            return ok(vipView(v));
        });
        m.put("shop.setShopVipOrder", ShopApi::createVipOrder);
        m.put("product.productdetail", r -> ok(eventView(r.st, event(r, r.need("id", "活动不存在")), true, true)));
        m.put("shop.addOrder", ShopApi::createEventOrder);
        m.put("store.toSubscribe", ShopApi::reserve);
        m.put("user.getsubscribelist", r -> {
            int uid = i(r.user(), "id");
            return listAnswer(r, reservations(r.st, r.st.all("subscribes", x -> i(x, "uid") == uid)));
        });
        m.put("store.subscribelist", r -> {
            JsonObject shop = ownShop(r);
            return listAnswer(r, reservations(r.st, r.st.all("subscribes", x -> i(x, "shop_id") == i(shop, "id"))));
        });
        m.put("shop.getUserVip", ShopApi::userCoupons);
        m.put("shop.getUserVipDetails", ShopApi::userCouponDetails);
        m.put("shop.getUserOrderList", r -> {
            int uid = i(r.user(), "id");
            return listAnswer(r, eventOrders(r, x -> i(x, "uid") == uid));
        });
        m.put("shop.getShopOrderList", r -> {
            JsonObject shop = ownShop(r);
            return listAnswer(r, eventOrders(r, x -> i(x, "shop_id") == i(shop, "id")));
        });
        m.put("shop.getUserOrderDetails", r -> {
            JsonObject order = r.st.get("event_orders", "order_id", r.need("order_id", "订单不存在"), "订单不存在");
            if (i(order, "uid") != i(r.user(), "id")) throw new Fail("订单不存在");
            JsonObject answer = ok(null);
            answer.add("info", eventOrderView(r, order));
            return answer;
        });
        m.put("shop.getShopOrderDetails", r -> {
            JsonObject order = r.st.get("event_orders", "order_id", r.need("order_id", "订单不存在"), "订单不存在");
            if (i(order, "shop_id") != i(ownShop(r), "id")) throw new Fail("订单不存在");
            return ok(eventOrderView(r, order));
        });
        m.put("store.settled", ShopApi::settleIn);
        m.put("store.setindex", r -> {
            JsonObject answer = ok(null);
            answer.add("info", shopView(r.st, ownShop(r)));
            return answer;
        });
        m.put("store.editshop", ShopApi::editShop);
        m.put("product.picturelist", r -> ok(arr(pictures(ownShop(r)))));
        m.put("shop.addShopVip", ShopApi::createVip);
        m.put("shop.getShopVipList", ShopApi::merchantVips);
        m.put("shop.setShopVipSell", r -> {
            JsonObject v = ownVip(r, r.need("vip_id", "卡券不存在"));
            v.addProperty("is_sell", "1".equals(r.s("is_sell")) ? 1 : 0);
            return okMsg(i(v, "is_sell") == 1 ? "上架成功" : "下架成功", "");
        });
        m.put("shop.getVipCode", r -> ok(codeView(r.st, consumeCode(r))));
        m.put("shop.setShopDestruction", ShopApi::writeOff);
        m.put("shop.getDestructionList", r -> {
            JsonObject shop = ownShop(r);
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject x : r.st.all("destructions", x -> i(x, "shop_id") == i(shop, "id"))) {
                JsonObject v = pick(x, "destruction_sn", "product_name", "consume_code", "cnt");
                v.addProperty("up_time", State.time(i(x, "up_time")));
                views.add(0, v);
            }
            return listAnswer(r, views);
        });
        m.put("shop.getPromoter", ShopApi::promoters);
        m.put("shop.getPromoterLog", ShopApi::promoterLog);
        m.put("product.getlist", r -> {
            JsonObject shop = ownShop(r);
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject p : r.st.all("products", p -> i(p, "shop_id") == i(shop, "id"))) views.add(0, eventView(r.st, p, true, true));
            JsonObject answer = ok(page(r, views));
            answer.addProperty("pageTotal", pages(r, views.size()));
            return answer;
        });
        m.put("product.productstate", r -> {
            JsonObject p = event(r, r.need("id", "活动不存在"));
            if (i(p, "shop_id") != i(ownShop(r), "id")) throw new Fail("活动不存在");
            if (i(p, "audit") != 1) throw new Fail("活动未审核");
            p.addProperty("publish", "1".equals(r.s("state")) ? 1 : 0);
            return okMsg(i(p, "publish") == 1 ? "上架成功" : "下架成功", "");
        });
        m.put("product.addproduct", ShopApi::createEvent);
        m.put("product.eventlist", ShopApi::eventList);
    }

    // ---- shops ----

    private static JsonObject listAnswer(Req r, List<JsonObject> views) {
        return ok(o("list", page(r, views), "totalPage", pages(r, views.size())));
    }

    static List<String> pictures(JsonObject shop) {
        List<String> out = new ArrayList<>();
        for (String url : s(shop, "background_url").split(",")) if (!url.trim().isEmpty()) out.add(url.trim());
        return out;
    }

    private static String category(State st, int id) {
        for (JsonElement top : st.t("managements")) {
            if (i(top.getAsJsonObject(), "management_id") == id) return s(top.getAsJsonObject(), "management_name");
            for (JsonElement c : top.getAsJsonObject().getAsJsonArray("children"))
                if (i(c.getAsJsonObject(), "management_id") == id) return s(c.getAsJsonObject(), "management_name");
        }
        return "";
    }

    private static boolean inCategory(State st, JsonObject shop, int cate) {
        if (cate == 0 || i(shop, "business_category_id") == cate) return true;
        for (JsonElement top : st.t("managements"))
            if (i(top.getAsJsonObject(), "management_id") == cate)
                for (JsonElement c : top.getAsJsonObject().getAsJsonArray("children"))
                    if (i(c.getAsJsonObject(), "management_id") == i(shop, "business_category_id")) return true;
        return false;
    }

    /** The shop as MerchantListData, MerchantHomeData.shopinfo and MerchantBackStageData.info read it. */
    static JsonObject shopView(State st, JsonObject shop) {
        JsonObject v = shop.deepCopy();
        String cat = category(st, i(shop, "business_category_id"));
        v.addProperty("management", cat);
        v.addProperty("business_category_name", cat);
        v.addProperty("business_name", s(shop, "shop_name"));
        v.addProperty("province_name", s(shop, "province") + s(shop, "city") + s(shop, "area"));
        v.add("img", arr(pictures(shop)));
        v.addProperty("busiuserid", i(shop, "uid"));
        v.addProperty("agentclass", 0);
        v.addProperty("agentmoney", "0.00");
        v.addProperty("auth_id", 0);
        v.addProperty("auth_tion_id", 0);
        v.addProperty("listsort", 0);
        v.addProperty("isrecommend", 0);
        v.addProperty("distance", 0);
        return v;
    }

    /** Meters between the shop and lat/lng (0 when either is unknown). */
    private static int distance(JsonObject shop, String lat, String lng) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(lat)), la2 = Math.toRadians(d(shop, "latitude"));
            double dl = Math.toRadians(Double.parseDouble(lng) - d(shop, "longitude"));
            double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dl / 2), 2);
            return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject shopList(Req r) {
        int cate = r.i("cate_id", 0);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject shop : r.st.all("shops", x -> i(x, "status") == 1 && inCategory(r.st, x, cate))) {
            JsonObject v = shopView(r.st, shop);
            v.addProperty("distance", distance(shop, r.s("lat"), r.s("lng")));
            views.add(v);
        }
        views.sort(Comparator.comparingInt(v -> i(v, "distance")));
        return ok(o("list", page(r, views), "count", views.size(), "page", r.page(), "limit", 10));
    }

    private static JsonObject shopHome(Req r) {
        JsonObject shop = r.st.get("shops", "id", r.need("shop_id", "店铺不存在"), "店铺不存在");
        JsonObject info = shopView(r.st, shop);
        JsonObject viewer = r.userOrNull();
        info.addProperty("is_apply", viewer != null && (!has(viewer, "isapply") || i(viewer, "isapply") == 2) ? 0 : 1);
        JsonObject data = o("shopinfo", info);
        for (JsonObject v : r.st.all("vips", v -> i(v, "shop_id") == i(shop, "id") && onSale(v))) {
            data.add("cardinfo", pick(vipView(v), "id", "vip_name", "price", "purchase_price", "is_long_term", "validate"));
            data.getAsJsonObject("cardinfo").addProperty("start_time", State.day(i(v, "start_time")));
            data.getAsJsonObject("cardinfo").addProperty("end_time", State.day(i(v, "end_time")));
            break;
        }
        JsonArray active = new JsonArray(), nearby = new JsonArray();
        for (JsonObject p : r.st.all("products", ShopApi::live)) {
            if (i(p, "shop_id") == i(shop, "id")) active.add(eventView(r.st, p, true, false));
            else nearby.add(eventView(r.st, p, false, false));
        }
        data.add("active", active);
        data.add("nearby", nearby);
        JsonObject answer = ok(null);
        answer.add("date", data);
        return answer;
    }

    // ---- events (products) ----

    private static boolean live(JsonObject p) {
        return i(p, "publish") == 1 && i(p, "audit") == 1;
    }

    private static JsonObject event(Req r, String id) {
        return r.st.get("products", "product_id", id, "活动不存在");
    }

    private static String yesNo(JsonObject p, String k) {
        return i(p, k) == 1 ? "是" : "否";
    }

    /**
     * An event. words: flags as "是"/"否" and rush_time as a date (EventDetailsData, EventManagerListData, MoreEventData),
     * else 0/1 and seconds (NearbyInfo). statusWords: audit/publish status as "已审核"/"上架" text, else 0/1.
     */
    static JsonObject eventView(State st, JsonObject p, boolean words, boolean statusWords) {
        JsonObject v = pick(p, "product_id", "shop_id", "uid", "product_name", "descript", "price", "market_selling", "purchase_price",
                "current_cnt", "main_img", "info_img", "integral", "sales_volume", "business_category_id", "modified_time");
        for (String k : Arrays.asList("is_rush", "is_integral", "is_retreat")) v.add(k, State.el(words ? yesNo(p, k) : i(p, k)));
        v.add("rush_time", State.el(words ? (i(p, "is_rush") == 1 ? State.time(i(p, "rush_time")) : "") : i(p, "rush_time")));
        v.add("indate", State.el(words ? State.day(i(p, "indate")) : i(p, "indate")));
        v.add("audit_status", State.el(statusWords ? (i(p, "audit") == 1 ? "已审核" : "待审核") : i(p, "audit")));
        v.add("publish_status", State.el(statusWords ? (i(p, "publish") == 1 ? "上架" : "下架") : i(p, "publish")));
        List<String> main = strings(p, "main_img");
        v.addProperty("images", main.isEmpty() ? "" : main.get(0));
        for (String k : Arrays.asList("browse", "difference_sum", "good_sum", "in_sum", "is_choice", "is_delete", "is_distribution",
                "is_hot_sale", "is_new_recommend", "is_push", "is_vip", "sort")) v.addProperty(k, 0);
        JsonObject shop = st.find("shops", "id", i(p, "shop_id"));
        if (shop != null) {
            JsonObject owner = st.user(i(shop, "uid"));
            for (String k : Arrays.asList("shop_name", "shop_mobile", "shop_address", "latitude", "longitude", "business_time")) v.addProperty(k, s(shop, k));
            v.addProperty("nickname", s(owner, "nickname"));
        }
        return v;
    }

    /** product.eventlist (BusinessEventActivity): [keyword], [cate_id], [sort 1 hot / 2 nearby / 3 new], [lat, lng], page, pageSize. */
    private static JsonObject eventList(Req r) {
        int cate = r.i("cate_id", 0);
        String keyword = r.s("keyword");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject p : r.st.all("products", ShopApi::live)) {
            JsonObject shop = r.st.find("shops", "id", i(p, "shop_id"));
            if (shop == null || !inCategory(r.st, shop, cate) || !s(p, "product_name").contains(keyword)) continue;
            List<String> main = strings(p, "main_img");
            views.add(o("product_id", i(p, "product_id"), "product_name", s(p, "product_name"), "price", s(p, "price"),
                    "market_selling", s(p, "market_selling"), "main_img", main.isEmpty() ? "" : main.get(0), "is_rush", i(p, "is_rush"),
                    "rush_time", i(p, "is_rush") == 1 ? State.time(i(p, "rush_time")) : "", "shop_id", i(shop, "id"),
                    "shop_name", s(shop, "shop_name"), "distance", distance(shop, r.s("lat"), r.s("lng")) / 1000.0,
                    "sales_volume", i(p, "sales_volume"), "modified_time", i(p, "modified_time")));
        }
        String sort = r.s("sort");
        String key = "1".equals(sort) ? "sales_volume" : "2".equals(sort) ? "distance" : "3".equals(sort) ? "modified_time" : "product_id";
        Comparator<JsonObject> by = Comparator.comparingDouble(v -> d(v, key));
        views.sort("2".equals(sort) ? by : by.reversed());
        return ok(o("list", page(r, views), "pageTotal", pages(r, views.size())));
    }

    /** product.addproduct (AddEventParams): product_name, price, market_selling, current_cnt, descript, image, images, is_rush, rush_time, is_integral, is_retreat. */
    private static JsonObject createEvent(Req r) {
        JsonObject shop = ownShop(r);
        List<String> main = list(r.s("image"));
        if (main.isEmpty()) throw new Fail("请上传活动主图");
        String name = r.need("product_name", "请输入活动名称");
        double price = r.money("price");
        int stock = r.i("current_cnt", -1);
        if (stock < 0) throw new Fail("请输入库存数量");
        int id = r.st.nextId("products", "product_id");
        r.st.add("products", o("product_id", id, "shop_id", i(shop, "id"), "uid", i(shop, "uid"), "product_name", name,
                "descript", r.s("descript"), "price", money(price), "market_selling", r.s("market_selling").isEmpty() ? money(price) : r.s("market_selling"),
                "purchase_price", r.s("market_selling"), "current_cnt", stock, "main_img", arr(main), "info_img", arr(list(r.s("images"))),
                "is_rush", flag(r.s("is_rush")), "rush_time", flag(r.s("is_rush")) == 1 ? seconds(r.s("rush_time")) : 0,
                "is_integral", flag(r.s("is_integral")), "integral", r.s("integral").isEmpty() ? "0" : r.s("integral"),
                "is_retreat", flag(r.s("is_retreat")), "publish", 1, "audit", 1, "sales_volume", 0, "indate", now() + 365 * 86400,
                "business_category_id", i(shop, "business_category_id"), "modified_time", now()));
        JsonObject answer = okMsg("活动发布成功", String.valueOf(id));
        answer.addProperty("errCode", 0);
        answer.addProperty("result", String.valueOf(id));
        return answer;
    }

    private static List<String> list(String raw) {
        List<String> out = new ArrayList<>();
        if (raw.startsWith("[")) for (JsonElement e : JsonParser.parseString(raw).getAsJsonArray()) out.add(e.getAsString());
        else for (String x : raw.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    private static int flag(String v) {
        return "1".equals(v) || "是".equals(v) || "true".equals(v) ? 1 : 0;
    }

    /** Seconds from "yyyy-MM-dd HH:mm[:ss]", "yyyy-MM-dd" or a number of seconds. */
    private static int seconds(String v) {
        for (String f : Arrays.asList("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(f, Locale.ROOT);
                format.setLenient(false);
                return (int) (format.parse(v).getTime() / 1000);
            } catch (ParseException ignored) {
            }
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail("时间格式不正确");
        }
    }

    // ---- event orders ----

    private static JsonObject createEventOrder(Req r) {
        JsonObject u = r.user();
        JsonObject p = event(r, r.need("product_id", "活动不存在"));
        if (!live(p)) throw new Fail("活动已下架");
        if (i(p, "is_rush") == 1 && i(p, "rush_time") < now()) throw new Fail("抢购已结束");
        int num = r.i("num", 1);
        if (num <= 0) throw new Fail("购买数量不正确");
        if (num > i(p, "current_cnt")) throw new Fail("库存不足");
        p.addProperty("current_cnt", i(p, "current_cnt") - num);
        int id = r.st.nextId("event_orders", "order_id");
        String total = money(d(p, "price") * num);
        r.st.add("event_orders", o("order_id", id, "order_sn", "E" + State.day(now()).replace("-", "") + String.format(Locale.ROOT, "%04d", r.st.seq()),
                "uid", i(u, "id"), "shop_id", i(p, "shop_id"), "product_id", i(p, "product_id"), "product_cnt", num, "product_price", s(p, "price"),
                "order_money", total, "payment_money", total, "integral", r.s("integral").isEmpty() ? "0" : r.s("integral"), "actual_integral", "0",
                "remarks", r.s("remarks"), "order_status", 4, "pat_status", 0, "consume_code", "", "create_time", now(), "pay_time", 0, "receive_time", 0));
        JsonObject answer = okMsg("下单成功", null);
        answer.addProperty("order_id", String.valueOf(id));
        return answer;
    }

    private static List<JsonObject> eventOrders(Req r, java.util.function.Predicate<JsonObject> whose) {
        String statu = r.s("statu");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject x : r.st.all("event_orders", whose)) {
            if (!statu.isEmpty() && !"-1".equals(statu) && !s(x, "order_status").equals(statu)) continue;
            JsonObject p = r.st.find("products", "product_id", i(x, "product_id"));
            JsonObject buyer = r.st.user(i(x, "uid"));
            List<String> main = strings(p, "main_img");
            JsonObject v = pick(x, "order_id", "order_status", "product_cnt", "payment_money", "product_id", "integral", "actual_integral");
            v.addProperty("user_nicename", s(buyer, "nickname"));
            v.addProperty("avatar", s(buyer, "avatar"));
            v.addProperty("is_discuss", 0);
            v.addProperty("create_time", State.time(i(x, "create_time")));
            v.addProperty("pic_url", main.isEmpty() ? "" : main.get(0));
            v.addProperty("order_status_str", EVENT_ORDER_STATUS[i(x, "order_status")]);
            v.addProperty("product_name", s(p, "product_name"));
            views.add(0, v);
        }
        return views;
    }

    private static JsonObject eventOrderView(Req r, JsonObject x) {
        JsonObject p = r.st.find("products", "product_id", i(x, "product_id"));
        JsonObject shop = r.st.find("shops", "id", i(x, "shop_id"));
        JsonObject buyer = r.st.user(i(x, "uid"));
        List<String> main = strings(p, "main_img");
        JsonObject v = pick(x, "order_id", "order_sn", "order_status", "product_cnt", "product_id", "product_price", "order_money",
                "payment_money", "integral", "actual_integral", "consume_code", "shop_id", "remarks");
        v.addProperty("pat_status", i(x, "pat_status"));
        v.addProperty("is_discuss", 0);
        v.addProperty("is_retreat", i(p, "is_retreat"));
        v.addProperty("product_name", s(p, "product_name"));
        v.addProperty("pic_url", main.isEmpty() ? "" : main.get(0));
        v.addProperty("pay_time", i(x, "pay_time") > 0 ? State.time(i(x, "pay_time")) : "");
        v.addProperty("receive_time", i(x, "receive_time") > 0 ? State.time(i(x, "receive_time")) : "");
        v.addProperty("user_mobile", s(buyer, "mobile"));
        for (String k : Arrays.asList("shop_name", "shop_mobile", "shop_address", "shop_picture", "business_time", "province", "city", "area"))
            v.addProperty(k, s(shop, k));
        v.addProperty("lat", s(shop, "latitude"));
        v.addProperty("lng", s(shop, "longitude"));
        v.addProperty("management_name", category(r.st, i(shop, "business_category_id")));
        v.addProperty("distance", distance(shop, r.s("lat"), r.s("lng")) / 1000.0);
        return v;
    }

    /** After order.pay: the event order gets its consume code, or the coupon order its codes; the shop is credited. */
    static void paid(State st, JsonObject order, int type) {
        order.addProperty("pat_status", 1);
        JsonObject shop = st.find("shops", "id", i(order, "shop_id"));
        double money;
        String memo;
        if (type == 2) {
            order.addProperty("pay_time", now());
            order.addProperty("order_status", 0);
            order.addProperty("consume_code", code(st, "9"));
            JsonObject p = st.find("products", "product_id", i(order, "product_id"));
            p.addProperty("sales_volume", i(p, "sales_volume") + i(order, "product_cnt"));
            money = d(order, "payment_money");
            memo = "活动订单:" + s(p, "product_name");
        } else {
            order.addProperty("up_time", now());
            JsonObject vip = st.find("vips", "vip_id", i(order, "vip_id"));
            JsonArray codes = new JsonArray();
            for (JsonElement e : vip.getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                codes.add(o("consume_code", code(st, "8"), "sku_id", i(sku, "id"), "product_name", s(sku, "product_name"),
                        "current_cnt", i(sku, "current_cnt"), "is_limited", i(sku, "is_limited"), "destruction_sn", 0));
            }
            order.add("codes", codes);
            money = d(order, "price");
            memo = "卡券销售:" + s(vip, "vip_name");
            JsonObject promoter = st.user(i(order, "touid"));
            if (promoter != null && d(vip, "sharemoney") > 0) {
                double red = d(promoter, "micro_redenvelope") + d(vip, "sharemoney");
                promoter.addProperty("micro_redenvelope", money(red));
                st.flow(i(promoter, "id"), 0, 2, d(vip, "sharemoney"), red, "卡券分享佣金");
            }
        }
        double account = d(shop, "accountmoney") + money;
        shop.addProperty("accountmoney", money(account));
        shop.addProperty("totalyjmoney", money(d(shop, "totalyjmoney") + money));
        shop.addProperty("sale_num", i(shop, "sale_num") + 1);
        st.flow(i(shop, "uid"), i(shop, "id"), 6, money, account, memo);
    }

    private static String code(State st, String prefix) {
        return prefix + String.format(Locale.ROOT, "%011d", 10000000L + st.seq());
    }

    // ---- coupons (vips) ----

    private static boolean onSale(JsonObject v) {
        return i(v, "is_sell") == 1 && i(v, "state") == 1;
    }

    private static boolean expired(JsonObject v) {
        return i(v, "is_long_term") == 0 && i(v, "end_time") > 0 && i(v, "end_time") < now();
    }

    static JsonObject vipView(JsonObject v) {
        JsonObject out = pick(v, "vip_name", "descript", "price", "purchase_price", "sharemoney", "is_long_term", "start_time", "end_time",
                "is_sell", "state", "shop_id", "add_time");
        out.addProperty("id", i(v, "vip_id"));
        out.addProperty("vip_id", i(v, "vip_id"));
        out.addProperty("up_time", i(v, "add_time"));
        out.addProperty("uid", 0);
        out.addProperty("reason", "");
        out.addProperty("validate", i(v, "is_long_term") == 1 ? "长期有效" : State.day(i(v, "start_time")) + " 至 " + State.day(i(v, "end_time")));
        JsonArray skus = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("skus")) {
            JsonObject sku = pick(e.getAsJsonObject(), "id", "product_name", "current_cnt", "price", "is_limited");
            sku.addProperty("shop_id", i(v, "shop_id"));
            sku.addProperty("shop_vip_id", i(v, "vip_id"));
            sku.addProperty("add_time", i(v, "add_time"));
            sku.addProperty("up_time", i(v, "add_time"));
            skus.add(sku);
        }
        out.add("shop_vip_sku", skus);
        return out;
    }

    private static JsonObject createVipOrder(Req r) {
        JsonObject u = r.user();
        JsonObject v = r.st.get("vips", "vip_id", r.need("vip_id", "卡券不存在"), "卡券不存在");
        if (!onSale(v)) throw new Fail("该卡券已下架");
        if (expired(v)) throw new Fail("该卡券已过期");
        int touid = r.i("touid", 0);
        int id = r.st.nextId("vip_orders", "id");
        r.st.add("vip_orders", o("id", id, "order_sn", "V" + State.day(now()).replace("-", "") + String.format(Locale.ROOT, "%04d", r.st.seq()),
                "uid", i(u, "id"), "vip_id", i(v, "vip_id"), "shop_id", i(v, "shop_id"), "touid", touid == i(u, "id") ? 0 : touid,
                "price", s(v, "price"), "pat_status", 0, "add_time", now(), "up_time", now(), "codes", new JsonArray()));
        return okMsg("下单成功", o("vip_order_id", String.valueOf(id), "type_order", 3));
    }

    /** 0 unused, 1 used up, 2 expired. */
    private static int couponType(JsonObject vip, JsonObject order) {
        int left = 0;
        for (JsonElement c : order.getAsJsonArray("codes")) left += i(c.getAsJsonObject(), "current_cnt");
        return left == 0 ? 1 : expired(vip) ? 2 : 0;
    }

    private static JsonObject userCoupons(Req r) {
        int uid = i(r.user(), "id");
        String status = r.s("status");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject x : r.st.all("vip_orders", x -> i(x, "uid") == uid && i(x, "pat_status") == 1)) {
            JsonObject vip = r.st.find("vips", "vip_id", i(x, "vip_id"));
            JsonObject shop = r.st.find("shops", "id", i(x, "shop_id"));
            int type = couponType(vip, x);
            if (!status.isEmpty() && !status.equals(String.valueOf(type))) continue;
            JsonObject v = pick(x, "id", "add_time", "order_sn", "pat_status", "price", "shop_id", "touid", "uid", "up_time");
            v.addProperty("shop_vip_id", i(x, "vip_id"));
            for (String k : Arrays.asList("descript", "purchase_price", "sharemoney", "is_long_term", "vip_name")) v.add(k, vip.get(k));
            v.addProperty("start_time", State.day(i(vip, "start_time")));
            v.addProperty("end_time", State.day(i(vip, "end_time")));
            v.addProperty("shop_name", s(shop, "shop_name"));
            v.addProperty("shop_uid", i(shop, "uid"));
            v.addProperty("is_send", 0);
            v.addProperty("payment_type", 1);
            v.addProperty("type", type);
            views.add(0, v);
        }
        return listAnswer(r, views);
    }

    private static JsonObject userCouponDetails(Req r) {
        JsonObject x = r.st.get("vip_orders", "id", r.need("order_vip_id", "卡券不存在"), "卡券不存在");
        if (i(x, "uid") != i(r.user(), "id")) throw new Fail("卡券不存在");
        JsonObject vip = r.st.find("vips", "vip_id", i(x, "vip_id"));
        JsonObject shop = r.st.find("shops", "id", i(x, "shop_id"));
        JsonArray skus = new JsonArray();
        for (JsonElement e : x.getAsJsonArray("codes")) {
            JsonObject c = pick(e.getAsJsonObject(), "consume_code", "current_cnt", "destruction_sn", "is_limited", "product_name");
            c.addProperty("is_long_term", i(vip, "is_long_term"));
            c.addProperty("start_time", State.day(i(vip, "start_time")));
            c.addProperty("end_time", State.day(i(vip, "end_time")));
            c.addProperty("type", i(c, "current_cnt") == 0 ? 1 : expired(vip) ? 2 : 0);
            skus.add(c);
        }
        return ok(o("order_vip_id", i(x, "id"), "vip_id", i(vip, "vip_id"), "vip_name", s(vip, "vip_name"), "descript", s(vip, "descript"),
                "price", s(x, "price"), "shop_name", s(shop, "shop_name"), "shop_picture", s(shop, "shop_picture"), "shop_vip_sku_info", skus));
    }

    private static JsonObject ownVip(Req r, String id) {
        JsonObject v = r.st.get("vips", "vip_id", id, "卡券不存在");
        if (i(v, "shop_id") != i(ownShop(r), "id")) throw new Fail("卡券不存在");
        return v;
    }

    /** shop.addShopVip; shop_vip_json rows are ShopVipData (product_name, current_cnt, price, is_limited). */
    private static JsonObject createVip(Req r) {
        JsonObject shop = ownShop(r);
        String name = r.need("vip_name", "请输入卡券名称");
        JsonArray rows;
        try {
            rows = JsonParser.parseString(r.need("shop_vip_json", "至少添加一个商品信息")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("商品信息格式错误");
        }
        JsonArray skus = new JsonArray();
        int skuId = 0;
        for (JsonObject v : r.st.all("vips", v -> true)) for (JsonElement e : v.getAsJsonArray("skus")) skuId = Math.max(skuId, i(e.getAsJsonObject(), "id"));
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (s(row, "product_name").isEmpty()) continue;
            skus.add(o("id", ++skuId, "product_name", s(row, "product_name"),
                    "current_cnt", Math.max(1, i(row, "current_cnt")), "price", s(row, "price"), "is_limited", i(row, "is_limited")));
        }
        if (skus.size() == 0) throw new Fail("至少添加一个商品信息");
        boolean longTerm = !"0".equals(r.s("is_long_term"));
        int start = longTerm ? 0 : r.i("start_time", 0), end = longTerm ? 0 : r.i("end_time", 0);
        if (!longTerm && end <= start) throw new Fail("结束时间需大于开始时间");
        r.st.add("vips", o("vip_id", r.st.nextId("vips", "vip_id"), "shop_id", i(shop, "id"), "vip_name", name, "is_long_term", longTerm ? 1 : 0,
                "start_time", start, "end_time", end, "purchase_price", money(r.money("purchase_price")), "price", money(r.money("price")),
                "sharemoney", r.s("sharemoney").isEmpty() ? "0.00" : r.s("sharemoney"), "descript", r.s("descript"),
                "is_sell", 1, "state", 1, "add_time", now(), "skus", skus));
        return okMsg("卡券添加成功", "");
    }

    private static JsonObject merchantVips(Req r) {
        JsonObject shop = ownShop(r);
        String sell = r.s("is_sell"), state = r.s("state");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject v : r.st.all("vips", v -> i(v, "shop_id") == i(shop, "id")
                && (sell.isEmpty() || s(v, "is_sell").equals(sell)) && (state.isEmpty() || s(v, "state").equals(state)))) {
            JsonObject out = vipView(v);
            out.addProperty("start_time", State.day(i(v, "start_time")));
            out.addProperty("end_time", State.day(i(v, "end_time")));
            out.addProperty("order_sum", String.valueOf(r.st.all("vip_orders", x -> i(x, "vip_id") == i(v, "vip_id") && i(x, "pat_status") == 1).size()));
            views.add(0, out);
        }
        return listAnswer(r, views);
    }

    // ---- write-off ----

    /** The coupon code or event-order code, which must belong to the logged-in merchant's shop: {code row, holder}. */
    private static JsonObject[] consumeCode(Req r) {
        String code = r.need("consume_code", "请输入消费码");
        JsonObject shop = ownShop(r);
        for (JsonObject x : r.st.all("vip_orders", x -> i(x, "pat_status") == 1))
            for (JsonElement e : x.getAsJsonArray("codes"))
                if (s(e.getAsJsonObject(), "consume_code").equals(code)) return check(shop, x, e.getAsJsonObject());
        JsonObject order = r.st.find("event_orders", "consume_code", code);
        if (order != null && i(order, "pat_status") == 1) return check(shop, order, null);
        throw new Fail("消费码不存在");
    }

    private static JsonObject[] check(JsonObject shop, JsonObject holder, JsonObject code) {
        if (i(holder, "shop_id") != i(shop, "id")) throw new Fail("该消费码不属于本店");
        return new JsonObject[]{code, holder};
    }

    private static JsonObject codeView(State st, JsonObject[] found) {
        JsonObject code = found[0], holder = found[1];
        int left = code != null ? i(code, "current_cnt") : i(holder, "order_status") == 0 ? i(holder, "product_cnt") : 0;
        if (left == 0) throw new Fail("该消费码已使用");
        String name = code != null ? s(code, "product_name") : s(st.find("products", "product_id", i(holder, "product_id")), "product_name");
        return o("product_name", name, "current_cnt", left, "descript", "", "destruction_sn", code != null ? i(code, "destruction_sn") : 0,
                "is_limited", code != null ? i(code, "is_limited") : 1);
    }

    private static JsonObject writeOff(Req r) {
        JsonObject[] found = consumeCode(r);
        JsonObject code = found[0], holder = found[1];
        JsonObject view = codeView(r.st, found);
        int left = i(view, "current_cnt");
        int n = Math.min(left, Math.max(1, r.i("current_cnt", left)));
        int sn = r.st.nextId("destructions", "destruction_sn");
        if (code != null) {
            code.addProperty("current_cnt", left - n);
            code.addProperty("destruction_sn", sn);
        } else {
            holder.addProperty("order_status", 1);
            holder.addProperty("receive_time", now());
        }
        r.st.add("destructions", o("destruction_sn", sn, "shop_id", i(holder, "shop_id"), "consume_code", r.s("consume_code"),
                "product_name", s(view, "product_name"), "cnt", n, "up_time", now()));
        return okMsg("核销成功：" + s(view, "product_name") + " x" + n, "");
    }

    // ---- promoters ----

    private static List<JsonObject> sharedOrders(Req r) {
        JsonObject shop = ownShop(r);
        return r.st.all("vip_orders", x -> i(x, "shop_id") == i(shop, "id") && i(x, "pat_status") == 1 && i(x, "touid") > 0);
    }

    private static JsonObject promoters(Req r) {
        Map<Integer, JsonObject> byPromoter = new LinkedHashMap<>();
        for (JsonObject x : sharedOrders(r)) {
            JsonObject vip = r.st.find("vips", "vip_id", i(x, "vip_id"));
            JsonObject shop = r.st.find("shops", "id", i(x, "shop_id"));
            JsonObject p = r.st.user(i(x, "touid"));
            JsonObject v = byPromoter.computeIfAbsent(i(x, "touid"), k -> o("id", k, "touid", k, "shop_uid", i(shop, "uid"), "shop_id", i(shop, "id"),
                    "add_time", i(x, "add_time"), "avatar", s(p, "avatar"), "mobile", s(p, "mobile"), "nickname", s(p, "nickname"), "total_sharemoney", "0.00"));
            v.addProperty("total_sharemoney", money(d(v, "total_sharemoney") + d(vip, "sharemoney")));
            v.addProperty("up_time", i(x, "up_time"));
            v.addProperty("last_time", State.time(i(x, "up_time")));
        }
        return listAnswer(r, new ArrayList<>(byPromoter.values()));
    }

    private static JsonObject promoterLog(Req r) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject x : sharedOrders(r)) {
            JsonObject vip = r.st.find("vips", "vip_id", i(x, "vip_id"));
            JsonObject buyer = r.st.user(i(x, "uid")), p = r.st.user(i(x, "touid"));
            views.add(0, o("buyer_nickname", s(buyer, "nickname"), "buyer_avatar", s(buyer, "avatar"), "buyer_time", State.time(i(x, "up_time")),
                    "promoter_nickname", s(p, "nickname"), "promoter_mobile", s(p, "mobile"), "promoter_avatar", s(p, "avatar"),
                    "sharemoney", s(vip, "sharemoney"), "show_touser", 1));
        }
        return listAnswer(r, views);
    }

    // ---- reservations ----

    private static JsonObject reserve(Req r) {
        JsonObject u = r.user();
        JsonObject shop = r.st.get("shops", "id", r.need("shop_id", "店铺不存在"), "店铺不存在");
        if (i(shop, "is_subscribe") != 1) throw new Fail("该店铺暂未开启预约");
        int people = r.i("number_people", 0);
        if (people <= 0) throw new Fail("请输入预约人数");
        String mobile = r.need("mobile", "请输入手机号码");
        int time = seconds(r.need("subscribe_time", "请选择预约时间"));
        if (time < now()) throw new Fail("预约时间不能小于当前时间");
        r.st.add("subscribes", o("id", r.st.nextId("subscribes", "id"), "uid", i(u, "id"), "shop_id", i(shop, "id"), "number_people", people,
                "subscribe_time", time, "mobile", mobile, "remarks", r.s("remarks"), "state", 0, "addtime", now(), "uptime", now()));
        return okMsg("预约成功", "");
    }

    /** addtime carries the reserved time as text: both lists show it under 预约时间. */
    private static List<JsonObject> reservations(State st, List<JsonObject> rows) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject x : rows) {
            JsonObject shop = st.find("shops", "id", i(x, "shop_id"));
            JsonObject u = st.user(i(x, "uid"));
            JsonObject v = pick(x, "id", "uid", "shop_id", "number_people", "subscribe_time", "mobile", "remarks", "state", "uptime");
            v.addProperty("addtime", State.time(i(x, "subscribe_time")).substring(0, 16));
            v.addProperty("shop_uid", i(shop, "uid"));
            v.addProperty("shop_name", s(shop, "shop_name"));
            v.addProperty("shop_mobile", s(shop, "shop_mobile"));
            v.addProperty("shop_picture", s(shop, "shop_picture"));
            v.addProperty("nickname", s(u, "nickname"));
            v.addProperty("avatar", s(u, "avatar"));
            views.add(0, v);
        }
        return views;
    }

    // ---- back office ----

    /** store.settled params (SubmitParams): the shop waits for review and the user's isapply becomes 0. */
    private static JsonObject settleIn(Req r) {
        JsonObject u = r.user();
        if (has(u, "isapply") && i(u, "isapply") == 1) throw new Fail("您已入驻成功");
        if (has(u, "isapply") && i(u, "isapply") == 0) throw new Fail("您的入驻申请正在审核中");
        JsonObject p = r.json("params");
        for (String[] k : new String[][]{{"shop_name", "请输入店铺名称"}, {"business_category_id", "请选择经营类目"}, {"shop_picture", "请上传门头照"},
                {"shop_mobile", "请输入店铺电话"}, {"province", "请选择所在地区"}, {"shop_address", "请输入详细地址"}})
            if (s(p, k[0]).isEmpty() || "null".equals(s(p, k[0]))) throw new Fail(k[1]);
        JsonObject shop = r.st.shopOf(u);
        if (shop != null) r.st.remove("shops", shop);
        r.st.add("shops", o("id", r.st.nextId("shops", "id"), "uid", i(u, "id"), "shop_name", s(p, "shop_name"), "name", s(p, "name"),
                "type", i(p, "type"), "shop_picture", s(p, "shop_picture"), "background_url", "", "business_category_id", i(p, "business_category_id"),
                "business_time", "", "avg_cost", "0", "remark", "", "shop_address", s(p, "shop_address"), "province", s(p, "province"),
                "city", s(p, "city"), "area", s(p, "area"), "latitude", s(p, "latitude"), "longitude", s(p, "longitude"),
                "shop_mobile", s(p, "shop_mobile"), "is_subscribe", 0, "status", 0, "accountmoney", "0.00", "totalyjmoney", "0.00",
                "cardmoney", "0.00", "sale_num", 0, "profitrate", "0.05", "front_view", s(p, "front_view"), "back_view", s(p, "back_view"),
                "business_license", s(p, "business_license"), "addtime", now(), "uptime", now()));
        u.addProperty("isapply", 0);
        return okMsg("提交成功，请等待审核", "");
    }

    /** store.editshop shop_id, params (UpdateShopParams): the given fields change; background_url adds pictures. */
    private static JsonObject editShop(Req r) {
        JsonObject shop = ownShop(r);
        if (!r.s("shop_id").equals(s(shop, "id"))) throw new Fail("店铺不存在");
        JsonObject p = r.json("params");
        for (String k : Arrays.asList("shop_name", "business_time", "avg_cost", "remark"))
            if (has(p, k)) shop.addProperty(k, s(p, k));
        if (has(p, "is_subscribe")) shop.addProperty("is_subscribe", i(p, "is_subscribe") == 1 ? 1 : 0);
        if (has(p, "background_url")) {
            List<String> pictures = pictures(shop);
            for (String url : s(p, "background_url").split(",")) if (!url.trim().isEmpty() && !pictures.contains(url.trim())) pictures.add(url.trim());
            shop.addProperty("background_url", String.join(",", pictures));
        }
        shop.addProperty("uptime", now());
        return okMsg("修改成功", "");
    }
}
