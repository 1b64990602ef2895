// Stand-in for the app's backend: mall goods, cart, orders and payment (balance, WeChat, Alipay).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.StandInServer.Api;
import server.StandInServer.Req;
import server.State.Fail;

import static server.StandInServer.ok;
import static server.StandInServer.okMsg;
import static server.StandInServer.page;
import static server.StandInServer.pages;
import static server.State.arr;
import static server.State.d;
import static server.State.i;
import static server.State.money;
import static server.State.now;
import static server.State.o;
import static server.State.pick;
import static server.State.s;

final class MallApi {
    static final String[] ORDER_STATUS = {"", "待付款", "待发货", "待收货", "已完成", "退款", "", "已取消"};

    private MallApi() {
    }

    static void register(Map<String, Api> m) {
        m.put("goods.getlist", MallApi::goodsList);
        m.put("goods.getdetial", MallApi::goodsDetail);
        m.put("calculus.getlist", MallApi::calculusList);
        m.put("pages.getpageconfig", MallApi::homeConfig);
        m.put("cart.add", MallApi::cartAdd);
        m.put("cart.getlist", MallApi::cartList);
        m.put("cart.del", r -> {
            for (JsonObject c : carts(r, r.need("ids", "请选择商品"))) r.st.remove("carts", c);
            return okMsg("删除成功", "");
        });
        m.put("order.create", MallApi::createOrder);
        m.put("order.getorderlist", MallApi::orderList);
        m.put("order.details", r -> ok(orderView(ownOrder(r, r.need("order_id", "订单不存在")))));
        m.put("order.cancel", r -> changeOrders(r, 1, 7, "订单已取消"));
        m.put("order.confirm", r -> changeOrders(r, 3, 4, "已确认收货"));
        m.put("order.del", r -> changeOrders(r, 4, 0, "订单已删除"));
        m.put("order.getpayinfo", MallApi::payInfo);
        m.put("payments.getlist", r -> {
            List<JsonObject> list = new ArrayList<>(Arrays.asList(o("code", "wechatpay", "name", "微信支付"), o("code", "alipay", "name", "支付宝支付")));
            if (r.i("type_order", 1) != 4) list.add(o("code", "balancepay", "name", "余额支付", "balance", s(r.user(), "balance")));
            return ok(arr(list));
        });
        m.put("order.pay", MallApi::pay);
        m.put("user.recharge", MallApi::recharge);
    }

    // ---- goods ----

    /** Plain mall goods have goods_type below 1000 (1 normal, 3 group buy); VIP, five-ring and 微分 goods use 1002..1010. */
    private static boolean plain(JsonObject g) {
        return i(g, "goods_type") < 1000;
    }

    private static boolean inCategory(State st, JsonObject g, String catId) {
        if (catId.isEmpty() || "0".equals(catId)) return true;
        JsonObject cat = st.find("categories", "id", i(g, "cat_id"));
        return s(g, "cat_id").equals(catId) || (cat != null && s(cat, "parent_id").equals(catId));
    }

    private static JsonObject goodsList(Req r) {
        JsonObject where = r.json("where");
        String catId = s(where, "cat_id"), search = s(where, "search_name"), type = s(where, "goods_type"), legacy = r.s("goods_type");
        List<JsonObject> goods = r.st.all("goods", g -> {
            if (!type.isEmpty()) return s(g, "goods_type").equals(type);
            if ("4".equals(legacy) || legacy.isEmpty()) return plain(g);
            if ("5".equals(legacy)) return plain(g) && i(g, "is_hot") == 1;
            return s(g, "goods_type").equals(legacy);
        });
        goods.removeIf(g -> !inCategory(r.st, g, catId) || !s(g, "name").contains(search));
        sort(goods, r.s("order"));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject g : goods) views.add(goodsView(r.st, g));
        String bannerCat = catId.isEmpty() ? "0" : catId;
        JsonObject data = o("page", r.page(), "limit", r.i("limit", 10), "total_count", views.size(), "total_page", pages(r, views.size()),
                "order", r.s("order"), "class_name", s(r.st.find("categories", "id", bannerCat), "name"));
        data.add("list", page(r, views));
        data.add("bannerList", arr(r.st.all("banners", b -> s(b, "cat_id").equals(bannerCat))));
        List<JsonObject> cats = r.st.all("categories", c -> s(c, "parent_id").equals(bannerCat));
        for (JsonObject c : cats) c.addProperty("isSelected", false);
        data.add("filter", o("all_cats", arr(cats)));
        if ("0".equals(bannerCat)) data.add("pointimgList", r.st.t("pointimgs").deepCopy());
        return ok(data);
    }

    private static void sort(List<JsonObject> goods, String order) {
        String[] parts = order.trim().split("\\s+");
        String key = parts[0].isEmpty() ? "ctime" : parts[0];
        Comparator<JsonObject> by = Comparator.comparingDouble(g -> d(g, key));
        goods.sort(parts.length > 1 && "asc".equalsIgnoreCase(parts[1]) ? by : by.reversed());
    }

    static int stock(JsonObject g) {
        int n = 0;
        for (JsonElement p : g.getAsJsonArray("products")) n += i(p.getAsJsonObject(), "stock");
        return n;
    }

    /** A goods row as the list beans read it (HomeData, AllGoodsData, CategoryData, VipCenterData, legacy lists). */
    static JsonObject goodsView(State st, JsonObject g) {
        JsonObject v = pick(g, "id", "name", "brief", "price", "mktprice", "calculus_price", "album", "buy_count", "goods_type", "is_hot", "ctime", "intro");
        v.addProperty("image_id", s(g, "image"));
        v.addProperty("image_url", s(g, "image"));
        v.addProperty("goods_cat_id", i(g, "cat_id"));
        v.addProperty("goods_type_id", i(g, "goods_type"));
        v.addProperty("goodsType", s(g, "goods_type"));
        v.addProperty("cat_name", s(st.find("categories", "id", i(g, "cat_id")), "name"));
        v.addProperty("stock", stock(g));
        v.addProperty("marketable", 1);
        v.add("product", productView(g, g.getAsJsonArray("products").get(0).getAsJsonObject()));
        return v;
    }

    static JsonObject productView(JsonObject g, JsonObject p) {
        return o("id", i(p, "id"), "goods_id", i(g, "id"), "name", s(g, "name"), "price", s(p, "price"), "mktprice", s(g, "mktprice"),
                "calculus_price", s(g, "calculus_price"), "goods_type", i(g, "goods_type"), "image_path", s(g, "image"),
                "image_id", s(g, "image"), "stock", i(p, "stock"), "total_stock", stock(g), "spes_desc", specText(g, p),
                "bn", "G" + i(g, "id"), "sn", "P" + i(p, "id"), "marketable", 1, "is_defalut", 1, "amount", s(p, "price"));
    }

    /** "颜色:黑色,内存:128G" for the product's spec value ids. */
    private static String specText(JsonObject g, JsonObject p) {
        List<String> out = new ArrayList<>();
        List<String> ids = Arrays.asList(s(p, "spec").split("\\|"));
        for (JsonElement spec : g.getAsJsonArray("specs"))
            for (JsonElement val : spec.getAsJsonObject().getAsJsonArray("values"))
                if (ids.contains(s(val.getAsJsonObject(), "id"))) out.add(s(spec.getAsJsonObject(), "name") + ":" + s(val.getAsJsonObject(), "name"));
        return String.join(",", out);
    }

    private static JsonObject goodsDetail(Req r) {
        JsonObject g = r.st.get("goods", "id", r.need("id", "商品不存在"), "商品不存在");
        JsonObject v = goodsView(r.st, g);
        JsonArray names = new JsonArray(), specNew = new JsonArray(), skus = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("specs")) {
            JsonObject spec = e.getAsJsonObject();
            names.add(o("sp_name", s(spec, "name")));
            JsonArray sp = new JsonArray();
            for (JsonElement val : spec.getAsJsonArray("values"))
                sp.add(o("sp_id", names.size(), "spvalue_id", i(val.getAsJsonObject(), "id"), "spvalue_name", s(val.getAsJsonObject(), "name")));
            specNew.add(o("sp", sp));
        }
        for (JsonElement e : g.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "spec").isEmpty()) continue;
            skus.add(o("id", i(p, "id"), "goods_name", s(g, "name") + " " + specText(g, p), "goods_price", s(p, "price"),
                    "goods_image", s(g, "image"), "goods_storage", i(p, "stock"), "spec_value_str", s(p, "spec")));
        }
        v.add("spec_name_api", names);
        v.add("spec_new", specNew);
        v.add("spec_list_api", skus);
        return ok(v);
    }

    private static JsonObject calculusList(Req r) {
        String catId = r.s("goods_cat_id");
        List<JsonObject> goods = r.st.all("goods", g -> i(g, "goods_type") == 1005 && inCategory(r.st, g, catId));
        sort(goods, "ctime desc");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject g : goods) views.add(goodsView(r.st, g));
        JsonObject data = o("page", r.page(), "limit", 10, "total_count", views.size(), "total_page", pages(r, views.size()));
        List<JsonObject> cats = r.st.all("categories", c -> i(c, "parent_id") == 0);
        data.add("filter", o("all_cats", arr(cats)));
        data.add("list", page(r, views));
        return ok(data);
    }

    /** pages.getpageconfig (legacy home): banner slides, 团购 goods (type 1) and 拼团 goods (type 3). */
    private static JsonObject homeConfig(Req r) {
        JsonArray group = new JsonArray(), join = new JsonArray();
        for (JsonObject g : r.st.all("goods", g -> i(g, "goods_type") == 1)) group.add(goodsView(r.st, g));
        for (JsonObject g : r.st.all("goods", g -> i(g, "goods_type") == 3)) join.add(goodsView(r.st, g));
        JsonObject items = o("imgSlide", o("params", o("list", arr(r.st.all("banners", b -> i(b, "cat_id") == 0)))),
                "goods1", o("params", o("list", group)), "goods2", o("params", o("list", join)));
        return ok(o("items", items));
    }

    // ---- cart ----

    /** The goods and product (SKU) with this product id. */
    static JsonObject[] product(State st, String productId) {
        for (JsonElement e : st.t("goods"))
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("products"))
                if (s(p.getAsJsonObject(), "id").equals(productId)) return new JsonObject[]{e.getAsJsonObject(), p.getAsJsonObject()};
        throw new Fail("商品不存在");
    }

    /** cart.add: type 2 (cart page) sets the quantity to nums; other types (goods detail) add nums. */
    private static JsonObject cartAdd(Req r) {
        JsonObject u = r.user();
        String productId = r.need("product_id", "请选择规格");
        JsonObject[] gp = product(r.st, productId);
        JsonObject cart = null;
        for (JsonObject c : r.st.all("carts", c -> i(c, "user_id") == i(u, "id") && s(c, "product_id").equals(productId))) cart = c;
        int nums = r.i("nums", 1) + ("2".equals(r.s("type")) || cart == null ? 0 : i(cart, "nums"));
        if (nums <= 0) throw new Fail("购买数量不正确");
        if (nums > i(gp[1], "stock")) throw new Fail("商品库存不足");
        if (cart == null) cart = r.st.add("carts", o("id", r.st.nextId("carts", "id"), "user_id", i(u, "id"), "product_id", i(gp[1], "id")));
        cart.addProperty("nums", nums);
        return okMsg("成功加入购物车", String.valueOf(i(cart, "id")));
    }

    /** The user's cart rows, all or those whose ids are listed ("3, 7"). */
    private static List<JsonObject> carts(Req r, String ids) {
        int uid = i(r.user(), "id");
        List<String> wanted = new ArrayList<>();
        for (String id : ids.split(",")) if (!id.trim().isEmpty()) wanted.add(id.trim());
        return r.st.all("carts", c -> i(c, "user_id") == uid && (wanted.isEmpty() || wanted.contains(s(c, "id"))));
    }

    private static JsonObject cartList(Req r) {
        List<JsonObject> rows = carts(r, r.s("ids"));
        JsonArray list = new JsonArray();
        for (JsonObject c : rows) {
            JsonObject[] gp = product(r.st, s(c, "product_id"));
            JsonObject v = pick(c, "id", "user_id", "product_id", "nums");
            v.addProperty("type", 1);
            v.addProperty("weight", "0");
            v.addProperty("isCollection", false);
            v.addProperty("isSelect", false);
            v.add("products", productView(gp[0], gp[1]));
            list.add(v);
        }
        if (!"1".equals(r.s("is_buy"))) return ok(o("list", list));
        if (rows.isEmpty()) throw new Fail("请选择要结算的商品");
        JsonObject data = totals(r.st, r.user(), rows);
        data.add("list", list);
        return ok(data);
    }

    /** Goods amount, 微分 needed (point), what the user holds (user_point), is_points (-1 none, 0 short, 1 covered) and the cash amount. */
    private static JsonObject totals(State st, JsonObject u, List<JsonObject> rows) {
        double goods = 0, points = 0;
        for (JsonObject c : rows) {
            JsonObject[] gp = product(st, s(c, "product_id"));
            goods += d(gp[1], "price") * i(c, "nums");
            points += d(gp[0], "calculus_price") * i(c, "nums");
        }
        int held = i(u, "point");
        double shortfall = Math.max(0, points - held);
        return o("goods_amount", money(goods), "cost_freight", "0.00", "amount", money(goods + shortfall), "point", points,
                "user_point", held, "is_points", points == 0 ? -1 : shortfall > 0 ? 0 : 1, "order_type", 1);
    }

    // ---- orders ----

    private static JsonObject createOrder(Req r) {
        JsonObject u = r.user();
        List<JsonObject> rows = carts(r, r.need("cart_ids", "请选择要购买的商品"));
        if (rows.isEmpty()) throw new Fail("请选择要购买的商品");
        JsonObject address = r.st.find("addresses", "id", r.need("uship_id", "请选择收货地址"));
        if (address == null || i(address, "user_id") != i(u, "id")) throw new Fail("请选择收货地址");
        JsonArray items = new JsonArray();
        for (JsonObject c : rows) {
            JsonObject[] gp = product(r.st, s(c, "product_id"));
            if (i(gp[1], "stock") < i(c, "nums")) throw new Fail(s(gp[0], "name") + "库存不足");
            items.add(o("goods_id", i(gp[0], "id"), "product_id", i(gp[1], "id"), "name", s(gp[0], "name"), "image", s(gp[0], "image"),
                    "price", s(gp[1], "price"), "calculus_price", s(gp[0], "calculus_price"), "nums", i(c, "nums"), "spec", specText(gp[0], gp[1])));
        }
        JsonObject t = totals(r.st, u, rows);
        for (JsonObject c : rows) {
            JsonObject p = product(r.st, s(c, "product_id"))[1];
            p.addProperty("stock", i(p, "stock") - i(c, "nums"));
            r.st.remove("carts", c);
        }
        String id = State.day(now()).replace("-", "") + String.format(Locale.ROOT, "%04d", r.st.seq());
        r.st.add("orders", o("order_id", id, "user_id", i(u, "id"), "status", 1, "items", items,
                "goods_amount", s(t, "goods_amount"), "cost_freight", s(t, "cost_freight"), "order_amount", s(t, "amount"),
                "point", (int) Math.min(d(t, "point"), i(u, "point")), "ship_name", s(address, "name"), "ship_mobile", s(address, "mobile"),
                "ship_address", s(address, "province") + " " + s(address, "city") + " " + s(address, "county") + " " + s(address, "address"),
                "memo", r.s("memo"), "ctime", now(), "payment_time", 0, "pay_sn", ""));
        return okMsg("下单成功", o("order_id", id));
    }

    private static JsonObject ownOrder(Req r, String id) {
        JsonObject order = r.st.find("orders", "order_id", id);
        if (order == null || i(order, "user_id") != i(r.user(), "id")) throw new Fail("订单不存在");
        return order;
    }

    static JsonObject orderView(JsonObject order) {
        JsonObject v = pick(order, "order_id", "pay_sn", "goods_amount", "order_amount", "cost_freight", "point", "ship_name", "ship_mobile",
                "ship_address", "memo", "ctime", "payment_time");
        int status = i(order, "status");
        v.addProperty("status", status);
        v.addProperty("order_status", status);
        v.addProperty("order_status_name", ORDER_STATUS[status]);
        JsonArray items = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            items.add(o("goods_id", i(it, "goods_id"), "product_id", i(it, "product_id"), "name", s(it, "name"), "image_url", s(it, "image"),
                    "price", s(it, "price"), "nums", i(it, "nums"), "spes_desc", s(it, "spec")));
        }
        v.add("items", items);
        return v;
    }

    /** order.getorderlist: status 0 all, else 1 待付款 .. 5 退款. */
    private static JsonObject orderList(Req r) {
        int uid = i(r.user(), "id");
        int status = r.i("status", 0);
        List<JsonObject> orders = r.st.all("orders", o -> i(o, "user_id") == uid && (status == 0 || i(o, "status") == status));
        orders.sort(Comparator.comparingInt(o -> -i(o, "ctime")));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject o : orders) views.add(orderView(o));
        return ok(o("list", page(r, views), "count", views.size()));
    }

    /** Moves each listed order (order_ids) from one status to the next; to 0 deletes it (allowed when done or cancelled). */
    private static JsonObject changeOrders(Req r, int from, int to, String msg) {
        for (String id : r.need("order_ids", "订单不存在").split(",")) {
            JsonObject order = ownOrder(r, id.trim());
            int status = i(order, "status");
            if (to == 0 ? status != 4 && status != 7 : status != from) throw new Fail("订单状态不允许此操作");
            if (to == 0) r.st.remove("orders", order);
            else order.addProperty("status", to);
            if (to == 7) for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject p = product(r.st, s(e.getAsJsonObject(), "product_id"))[1];
                p.addProperty("stock", i(p, "stock") + i(e.getAsJsonObject(), "nums"));
            }
        }
        return okMsg(msg, "");
    }

    // ---- payment: type_order 1 (or none) mall order, 2 event order (shop.addOrder), 3 coupon order (shop.setShopVipOrder), 4 recharge (user.recharge) ----

    private static JsonObject payTarget(Req r, int type) {
        JsonObject u = r.user();
        String id = r.need("order_id", "订单不存在");
        JsonObject order = type == 2 ? r.st.find("event_orders", "order_id", id)
                : type == 3 ? r.st.find("vip_orders", "id", id) : type == 4 ? r.st.find("recharges", "id", id) : r.st.find("orders", "order_id", id);
        if (order == null || i(order, type == 1 || type == 4 ? "user_id" : "uid") != i(u, "id")) throw new Fail("订单不存在");
        return order;
    }

    private static boolean paid(JsonObject order, int type) {
        return type == 1 ? i(order, "status") != 1 : i(order, type == 4 ? "pay_status" : "pat_status") == 1;
    }

    private static double due(JsonObject order, int type) {
        return d(order, type == 1 ? "order_amount" : type == 2 ? "payment_money" : type == 4 ? "money" : "price");
    }

    /** order.getpayinfo: order_id, type_order → what is due and what the user holds. */
    private static JsonObject payInfo(Req r) {
        int type = r.i("type_order", 1);
        JsonObject u = r.user(), order = payTarget(r, type);
        return ok(o("order_id", r.s("order_id"), "type_order", type, "money", money(due(order, type)), "order_amount", money(due(order, type)),
                "point", type == 1 ? i(order, "point") : 0, "balance", s(u, "balance"), "user_point", i(u, "point"),
                "pay_status", paid(order, type) ? 1 : 0));
    }

    /** order.pay: order_id, type_order, payment_code (balancepay | wechatpay | alipay), [pay_pwd] for the balance. */
    private static JsonObject pay(Req r) {
        int type = r.i("type_order", 1);
        JsonObject u = r.user(), order = payTarget(r, type);
        if (paid(order, type)) throw new Fail("订单已支付");
        double money = due(order, type);
        String code = r.need("payment_code", "请选择支付方式");
        if ("balancepay".equals(code) && type == 4) {
            throw new Fail("充值请选择微信或支付宝");
        } else if ("balancepay".equals(code)) {
            if (!r.s("pay_pwd").isEmpty() && !s(u, "pay_pwd").equals(r.s("pay_pwd"))) throw new Fail("支付密码错误");
            double left = AccountApi.take(u, "balance", money);
            r.st.flow(i(u, "id"), 0, 4, -money, left, "订单支付");
        } else if ("wechatpay".equals(code) || "alipay".equals(code)) {
            // WeChat and Alipay payments never reach either service in this stub: nothing is
            // charged through WeChat Pay or Alipay, and the outcome is only whatever
            // StandInServer.externalPaymentsSucceed() returns, whereas a real payment with those
            // providers is settled by the provider itself.
            if (!StandInServer.externalPaymentsSucceed()) throw new Fail("支付未完成");
        } else {
            throw new Fail("不支持的支付方式");
        }
        if (type == 1) {
            order.addProperty("status", 2);
            order.addProperty("payment_time", now());
            order.addProperty("pay_sn", "P" + s(order, "order_id"));
            if (i(order, "point") > 0) {
                u.addProperty("point", i(u, "point") - i(order, "point"));
                r.st.flow(i(u, "id"), 0, 1, -i(order, "point"), i(u, "point"), "订单抵扣微分");
            }
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject g = r.st.find("goods", "id", i(e.getAsJsonObject(), "goods_id"));
                if (g != null) g.addProperty("buy_count", i(g, "buy_count") + i(e.getAsJsonObject(), "nums"));
            }
        } else if (type == 4) {
            order.addProperty("pay_status", 1);
            double balance = d(u, "balance") + money;
            u.addProperty("balance", money(balance));
            r.st.flow(i(u, "id"), 0, 4, money, balance, "充值");
        } else {
            ShopApi.paid(r.st, order, type);
        }
        return okMsg("支付成功", o("order_id", r.s("order_id"), "pay_status", 1));
    }

    /** user.recharge: money → a recharge order (type_order 4), paid through order.pay with WeChat or Alipay. */
    private static JsonObject recharge(Req r) {
        JsonObject u = r.user();
        double money = r.money("money");
        int id = r.st.nextId("recharges", "id");
        r.st.add("recharges", o("id", id, "user_id", i(u, "id"), "money", money(money), "pay_status", 0, "ctime", now()));
        return okMsg("下单成功", o("order_id", String.valueOf(id), "type_order", 4, "money", money(money)));
    }
}
