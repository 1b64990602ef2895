// Stand-in for the app's backend: account, profile, addresses, areas, uploads, wallet, withdrawals,
// team/invite and the legacy user methods.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import server.StandInServer.Api;
import server.StandInServer.Req;
import server.State.Fail;

import static server.StandInServer.ok;
import static server.StandInServer.okMsg;
import static server.StandInServer.page;
import static server.State.arr;
import static server.State.d;
import static server.State.has;
import static server.State.i;
import static server.State.money;
import static server.State.now;
import static server.State.o;
import static server.State.pick;
import static server.State.s;

final class AccountApi {
    /** Withdrawal fee rate shown by user.getcashinfo / shop.getcashinfo. */
    static final double RATE = 0.01;

    private AccountApi() {
    }

    static void register(Map<String, Api> m) {
        m.put("appplus.versionData", AccountApi::version);
        m.put("user.login", AccountApi::login);
        m.put("user.reg", AccountApi::register);
        m.put("user.sms", r -> {
            r.st.issueSms(r.need("mobile", "请输入手机号"));
            return okMsg("验证码已发送", "");
        });
        m.put("user.forgetpwd", AccountApi::forgetPassword);
        m.put("user.edit_paypwd", AccountApi::editPayPassword);
        m.put("user.editmobile", AccountApi::editMobile);
        m.put("user.info", r -> {
            JsonObject u = r.user();
            JsonObject answer = ok(userView(u));
            answer.add("isapply", u.get("isapply"));
            return answer;
        });
        m.put("newgroup.getuserinfo", r -> {
            JsonObject u = r.user();
            return ok(o("info", o("balance", s(u, "balance"), "avatar", s(u, "avatar"), "nickname", s(u, "nickname"),
                    "mobile", s(u, "mobile"), "bonus_money", s(u, "micro_redenvelope"), "grade_name", s(u, "grade_name"),
                    "level", i(u, "grade"), "total_wallet_expected", s(u, "micro_frozen"))));
        });
        m.put("user.editinfo", AccountApi::editInfo);
        m.put("images.upload", AccountApi::upload);
        m.put("images.uploadfile", AccountApi::uploadFile);
        m.put("user.auth_entication", AccountApi::verify);
        m.put("user.getusership", r -> ok(addresses(r)));
        m.put("user.saveusership", r -> saveAddress(r, null));
        m.put("user.editship", r -> saveAddress(r, ownAddress(r)));
        m.put("user.removeship", r -> {
            r.st.remove("addresses", ownAddress(r));
            return okMsg("删除成功", "");
        });
        m.put("user.setdefship", r -> {
            JsonObject chosen = ownAddress(r);
            for (JsonObject a : r.st.all("addresses", a -> i(a, "user_id") == i(chosen, "user_id"))) a.addProperty("is_def", a == chosen ? 1 : 0);
            return okMsg("设置成功", "");
        });
        m.put("user.getarealist", r -> ok(r.st.t("areas").deepCopy()));
        m.put("area.getallarea", AccountApi::allAreas);
        m.put("wallet.getlist", AccountApi::walletList);
        m.put("user.balancelist", AccountApi::bill);
        m.put("user.getcashinfo", r -> {
            JsonObject u = verified(r.user());
            String money = "1".equals(r.s("type")) ? s(u, "micro_redenvelope") : s(u, "balance");
            return cashInfo(u, money);
        });
        m.put("shop.getcashinfo", r -> {
            JsonObject u = verified(r.user());
            return cashInfo(u, s(ownShop(r), "accountmoney"));
        });
        m.put("wallet.wcash", r -> {
            JsonObject u = payable(r, "payward");
            double left = take(u, "micro_redenvelope", r.money("money"));
            r.st.flow(i(u, "id"), 0, 2, -r.money("money"), left, "提现");
            return okMsg("提现申请已提交", "");
        });
        m.put("user.cash", r -> {
            JsonObject u = payable(r, r.s("payward").isEmpty() ? "payword" : "payward");
            double left = take(u, "balance", r.money("money"));
            r.st.flow(i(u, "id"), 0, 4, -r.money("money"), left, "提现");
            return okMsg("提现申请已提交", "");
        });
        m.put("shop.accountcash", r -> {
            JsonObject u = payable(r, "payward");
            JsonObject shop = ownShop(r);
            double left = take(shop, "accountmoney", r.money("money"));
            r.st.flow(i(u, "id"), i(shop, "id"), 6, -r.money("money"), left, "店铺提现");
            return okMsg("提现申请已提交", "");
        });
        m.put("user.myteam", AccountApi::team);
        m.put("user.recommend", r -> {
            JsonObject u = r.user();
            List<JsonObject> fans = fansOf(r.st, u);
            JsonObject data = o("avatar", s(u, "avatar"), "nickname", s(u, "nickname"), "mobile", s(u, "mobile"),
                    "join_num", fans.size(), "total_profit", s(u, "micro_redenvelope"));
            data.add("list", page(r, fanViews(fans)));
            return ok(data);
        });
        m.put("user.activationinvite", AccountApi::setInviter);
        m.put("user.invitation", r -> {
            JsonObject u = r.user();
            JsonObject data = userView(u);
            data.add("sharelist", r.st.t("shares").deepCopy());
            data.addProperty("share_code_url", r.st.base + "uploads/qr.png?text=" + r.st.base + "invite?code=" + s(u, "invite_code"));
            return ok(data);
        });
        m.put("user.invite", r -> {
            JsonObject u = r.user();
            return ok(o("invite_code", s(u, "invite_code"), "url", r.st.base + "invite?code=" + s(u, "invite_code")));
        });
        m.put("user.friendCardLog", AccountApi::friendCards);
        m.put("user.getShareLinkCode", r -> ok(Integer.toHexString((s(r.user(), "invite_code") + ":" + now()).hashCode())));
        m.put("user.getMyCard", r -> {
            JsonObject u = r.user();
            String status = r.s("status");
            List<JsonObject> cards = r.st.all("cards", c -> i(c, "user_id") == i(u, "id") && (status.isEmpty() || s(c, "status").equals(status)));
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject c : cards) views.add(pick(c, "id", "user_id", "code", "status", "type", "type_str", "img", "link_code", "order_sn", "share_user", "add_time", "use_time"));
            return ok(page(r, views));
        });
        m.put("user.getbankcardlist", r -> {
            int uid = i(r.user(), "id");
            return ok(arr(r.st.all("bankcards", c -> i(c, "user_id") == uid)));
        });
        m.put("user.addbankcard", r -> saveCard(r, null));
        m.put("user.editbankcard", r -> {
            JsonObject card = r.st.get("bankcards", "id", r.need("id", "银行卡不存在"), "银行卡不存在");
            if (i(card, "user_id") != i(r.user(), "id")) throw new Fail("银行卡不存在");
            return saveCard(r, card);
        });
        m.put("agent.applyindex", r -> ok(r.st.db.get("agent").deepCopy()));
        m.put("agent.apply", r -> {
            JsonObject u = r.user();
            r.need("grade_id", "请选择代理身份");
            r.need("area_id", "请选择所在地区");
            r.st.add("agent_applies", o("id", r.st.nextId("agent_applies", "id"), "user_id", i(u, "id"), "grade_id", r.s("grade_id"),
                    "voucher", r.s("voucher"), "pro_id", r.s("pro_id"), "city_id", r.s("city_id"), "area_id", r.s("area_id"),
                    "address", r.s("address"), "mobile", r.s("mobile"), "state", 0, "ctime", now()));
            return okMsg("申请已提交，请等待审核", "");
        });
    }

    // ---- account ----

    private static JsonObject version(Req r) {
        JsonObject v = r.st.db.getAsJsonObject("version").deepCopy();
        boolean newer = compare(s(v, "newVersion"), r.s("version")) > 0;
        v.addProperty("isCanUpdate", newer ? 1 : 0);
        v.addProperty("currVersion", r.s("version"));
        if (!newer) v.addProperty("forceUpdate", "0");
        return ok(v);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? num(x[k]) : 0, q = k < y.length ? num(y[k]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject login(Req r) {
        JsonObject u = r.st.find("users", "mobile", r.need("mobile", "请输入您的账户"));
        if (u == null || !s(u, "password").equals(r.need("password", "请输入您的登录密码"))) throw new Fail("账号或密码错误");
        return okMsg("登录成功", r.st.login(u));
    }

    /** user.reg: mobile, code (from user.sms), password, [repassword], [invite_code]; answers a token like user.login. */
    private static JsonObject register(Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        if (r.st.find("users", "mobile", mobile) != null) throw new Fail("该手机号已注册");
        String password = r.need("password", "请输入密码");
        if (!r.s("repassword").isEmpty() && !password.equals(r.s("repassword"))) throw new Fail("两次输入的密码不一致");
        JsonObject inviter = r.s("invite_code").isEmpty() ? null : r.st.find("users", "invite_code", r.s("invite_code"));
        if (!r.s("invite_code").isEmpty() && inviter == null) throw new Fail("邀请码不存在");
        r.st.checkSms(mobile, r.s("code"));
        int id = r.st.nextId("users", "id");
        JsonObject u = r.st.add("users", o("id", id, "mobile", mobile, "password", password, "pay_pwd", "",
                "nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "avatar", "", "sex", 0,
                "grade", 1, "grade_name", "普通会员", "grade_marketing", 1, "grade_marketing_name", "游客", "point", 0,
                "balance", "0.00", "micro_redenvelope", "0.00", "micro_frozen", "0.00", "differential", "0.00",
                "invite_code", "U" + (10000 + id), "pid", inviter == null ? 0 : i(inviter, "id"), "realname", "",
                "id_number", "", "alipay", "", "isapply", null, "ctime", now()));
        return okMsg("注册成功", r.st.login(u));
    }

    private static JsonObject forgetPassword(Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        JsonObject u = r.st.get("users", "mobile", mobile, "该手机号未注册");
        String pwd = r.need("newpwd", "请输入密码");
        if (!pwd.equals(r.s("repwd"))) throw new Fail("两次输入的密码不一致");
        r.st.checkSms(mobile, r.s("code"));
        u.addProperty("password", pwd);
        return okMsg("密码修改成功", "");
    }

    private static JsonObject editPayPassword(Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        JsonObject u = r.st.get("users", "mobile", mobile, "该手机号未注册");
        String pwd = r.need("pay_pwd", "请输入支付密码");
        r.st.checkSms(mobile, r.s("sms_code"));
        u.addProperty("pay_pwd", pwd);
        return okMsg("支付密码修改成功", "");
    }

    /** user.editmobile: mobile (the new one), code (sent to it), password (login password). */
    private static JsonObject editMobile(Req r) {
        JsonObject u = r.user();
        String mobile = r.need("mobile", "请输入手机号");
        if (!s(u, "password").equals(r.s("password"))) throw new Fail("登录密码错误");
        if (r.st.find("users", "mobile", mobile) != null) throw new Fail("该手机号已注册");
        r.st.checkSms(mobile, r.s("code"));
        u.addProperty("mobile", mobile);
        return okMsg("手机号修改成功", "");
    }

    static JsonObject userView(JsonObject u) {
        JsonObject v = pick(u, "id", "avatar", "balance", "ctime", "differential", "grade", "grade_name", "grade_marketing_name",
                "invite_code", "micro_redenvelope", "micro_frozen", "mobile", "nickname", "pid", "point", "sex");
        v.addProperty("username", s(u, "mobile"));
        v.addProperty("password", !s(u, "password").isEmpty());
        v.addProperty("pay_pwd", s(u, "pay_pwd").isEmpty() ? "" : "1");
        v.addProperty("status", 1);
        v.addProperty("withdraw_fee", String.valueOf(RATE));
        return v;
    }

    private static JsonObject editInfo(Req r) {
        JsonObject u = r.user();
        if (r.p.containsKey("nickname")) u.addProperty("nickname", r.s("nickname"));
        if (!r.s("sex").isEmpty()) u.addProperty("sex", r.i("sex", 0));
        if (!r.s("avatar").isEmpty()) {
            JsonObject image = r.st.find("images", "image_id", r.s("avatar"));
            u.addProperty("avatar", image != null ? s(image, "url") : r.s("avatar"));
        }
        // The avatar call parses UploadImageBean (data object), the nickname call DataStringBean (data string).
        return okMsg("修改成功", r.s("avatar").isEmpty() ? "" : o("url", s(u, "avatar"), "image_id", r.s("avatar")));
    }

    private static JsonObject upload(Req r) {
        if (!r.files.containsKey("upfile")) throw new Fail("请选择上传的图片");
        String url = StandInServer.keep(r.fileNames.get("upfile"), r.files.get("upfile"));
        int n = r.st.nextId("images", "id");
        String id = "img" + n;
        r.st.add("images", o("id", n, "image_id", id, "url", url));
        JsonObject answer = okMsg("上传成功", o("url", url, "image_id", id));
        answer.addProperty("errCode", 0);
        answer.addProperty("result", url);
        return answer;
    }

    /** images.uploadfile type 1 licence / 2 ID front / 3 ID back: the upload under {@code info}. */
    private static JsonObject uploadFile(Req r) {
        JsonObject u = r.user();
        if (!r.files.containsKey("file")) throw new Fail("请选择上传的文件");
        String url = StandInServer.keep(r.fileNames.get("file"), r.files.get("file"));
        JsonObject info = "1".equals(r.s("type"))
                ? o("url", url, "name", "", "owner", s(u, "realname"), "address", "", "auth_tion_id", "")
                : o("url", url, "front_view", url, "real_name", s(u, "realname"), "cer_no", s(u, "id_number"), "sex", i(u, "sex"),
                        "birth", "", "address", "", "nationality", "汉", "request_id", "", "uid", i(u, "id"), "addtime", now(), "uptime", now(), "status", 1);
        JsonObject answer = okMsg("上传成功", null);
        answer.addProperty("code", 0);
        answer.add("info", info);
        return answer;
    }

    private static JsonObject verify(Req r) {
        JsonObject u = r.user();
        String name = r.need("realname", "请输入您的真实姓名");
        String id = r.need("id_number", "请输入身份证号");
        String account = r.need("account", "请输入支付宝账号");
        u.addProperty("realname", name);
        u.addProperty("id_number", id);
        u.addProperty("alipay", account);
        return okMsg("实名认证成功", "");
    }

    // ---- addresses and areas ----

    private static JsonArray addresses(Req r) {
        int uid = i(r.user(), "id");
        List<JsonObject> list = r.st.all("addresses", a -> i(a, "user_id") == uid);
        list.sort(Comparator.comparingInt(a -> -i(a, "is_def")));
        JsonArray out = new JsonArray();
        for (JsonObject a : list) {
            JsonObject v = pick(a, "id", "name", "mobile", "address", "is_def", "province", "city", "county");
            v.addProperty("area_name", s(a, "province") + " " + s(a, "city") + " " + s(a, "county"));
            out.add(v);
        }
        return out;
    }

    private static JsonObject ownAddress(Req r) {
        JsonObject a = r.st.find("addresses", "id", r.need("id", "地址不存在"));
        if (a == null || i(a, "user_id") != i(r.user(), "id")) throw new Fail("地址不存在");
        return a;
    }

    private static JsonObject saveAddress(Req r, JsonObject a) {
        int uid = i(r.user(), "id");
        String name = r.need("user_name", "请输入收货人姓名");
        String mobile = r.need("tel_number", "请输入手机号码");
        String province = r.need("province", "请选择省市区");
        String detail = r.need("detail_info", "请输入详细地址");
        if (a == null) {
            boolean first = r.st.all("addresses", x -> i(x, "user_id") == uid).isEmpty();
            a = r.st.add("addresses", o("id", r.st.nextId("addresses", "id"), "user_id", uid, "is_def", first ? 1 : 0));
        }
        a.addProperty("name", name);
        a.addProperty("mobile", mobile);
        a.addProperty("province", province);
        a.addProperty("city", r.s("city"));
        a.addProperty("county", r.s("county"));
        a.addProperty("address", detail);
        return okMsg("保存成功", String.valueOf(i(a, "id")));
    }

    private static JsonObject allAreas(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement p : r.st.t("areas")) {
            JsonArray cities = new JsonArray();
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                JsonArray counties = new JsonArray();
                for (JsonElement a : c.getAsJsonObject().getAsJsonArray("children")) counties.add(area(a.getAsJsonObject()));
                JsonObject city = area(c.getAsJsonObject());
                city.add("area", counties);
                cities.add(city);
            }
            JsonObject province = area(p.getAsJsonObject());
            province.add("cityList", cities);
            out.add(province);
        }
        return ok(out);
    }

    private static JsonObject area(JsonObject a) {
        return o("id", i(a, "value"), "name", s(a, "label"));
    }

    // ---- wallet and withdrawals ----

    private static JsonObject walletList(Req r) {
        JsonObject u = r.user();
        int type = r.i("type", 4);
        JsonObject shop = type == 6 ? ownShop(r) : null;
        List<JsonObject> flows = r.st.all("flows", f -> i(f, "type") == type
                && (shop != null ? i(f, "shop_id") == i(shop, "id") : i(f, "user_id") == i(u, "id")));
        Collections.reverse(flows);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject f : flows) {
            JsonObject v = pick(f, "id", "user_id", "shop_id", "type", "money", "balance", "memo");
            v.addProperty("ctime", State.time(i(f, "ctime")));
            v.addProperty("add_time", State.time(i(f, "ctime")));
            v.addProperty("source_id", "");
            v.addProperty("source_table", "");
            v.addProperty("status", "1");
            if (type == 5) v.addProperty("micro_frozen", s(f, "money")); // the frozen-rewards list shows this amount
            views.add(v);
        }
        JsonObject answer = ok(page(r, views));
        answer.addProperty("total", views.size());
        answer.addProperty("micro_frozen", s(u, "micro_frozen"));
        answer.addProperty("micro_redenvelope", s(u, "micro_redenvelope"));
        if (shop != null) {
            answer.addProperty("accountmoney", s(shop, "accountmoney"));
            answer.addProperty("totalyjmoney", s(shop, "totalyjmoney"));
        }
        return answer;
    }

    /** user.balancelist (legacy bill): wallet flows (type 0 = all) between start_time and end_time ("yyyy-MM"), ordered by {@code order}. */
    private static JsonObject bill(Req r) {
        int uid = i(r.user(), "id");
        int type = r.i("type", 0);
        String from = r.s("start_time"), to = r.s("end_time");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject f : r.st.all("flows", f -> i(f, "user_id") == uid && (type == 0 || i(f, "type") == type))) {
            String month = State.time(i(f, "ctime")).substring(0, 7);
            if (!from.isEmpty() && month.compareTo(from.substring(0, Math.min(7, from.length()))) < 0) continue;
            if (!to.isEmpty() && month.compareTo(to.substring(0, Math.min(7, to.length()))) > 0) continue;
            JsonObject v = pick(f, "id", "money", "memo", "type");
            v.addProperty("ctime", State.time(i(f, "ctime")));
            v.addProperty("status_str", "已完成");
            v.addProperty("sort", i(f, "ctime"));
            views.add(v);
        }
        views.sort(Comparator.comparingInt(v -> i(v, "sort")));
        if (!r.s("order").endsWith("asc")) Collections.reverse(views);
        return ok(o("list", page(r, views)));
    }

    private static JsonObject verified(JsonObject u) {
        if (s(u, "realname").isEmpty()) throw new Fail("未实名认证");
        return u;
    }

    private static JsonObject cashInfo(JsonObject u, String money) {
        JsonObject answer = okMsg("操作成功", null);
        answer.addProperty("account", s(u, "alipay"));
        answer.addProperty("money", money);
        answer.addProperty("rate", RATE);
        return answer;
    }

    /** The logged-in, verified user whose pay password matches the field. */
    static JsonObject payable(Req r, String field) {
        JsonObject u = verified(r.user());
        if (s(u, "pay_pwd").isEmpty()) throw new Fail("请先设置支付密码");
        if (!s(u, "pay_pwd").equals(r.s(field))) throw new Fail("支付密码错误");
        return u;
    }

    /** Lowers a money field by the amount; fails when it would go below zero. Returns what is left. */
    static double take(JsonObject holder, String field, double amount) {
        double left = d(holder, field) - amount;
        if (left < -0.0001) throw new Fail("余额不足");
        holder.addProperty(field, money(left));
        return left;
    }

    static JsonObject ownShop(Req r) {
        JsonObject shop = r.st.shopOf(r.user());
        if (shop == null || i(shop, "status") != 1) throw new Fail("您还不是商家");
        return shop;
    }

    // ---- team and invites ----

    static List<JsonObject> fansOf(State st, JsonObject u) {
        return st.all("users", x -> i(x, "pid") == i(u, "id"));
    }

    private static List<JsonObject> fanViews(List<JsonObject> fans) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : fans) {
            JsonObject v = pick(f, "id", "nickname", "grade", "avatar", "mobile", "grade_name", "grade_marketing_name");
            v.addProperty("ctime", State.time(i(f, "ctime")));
            out.add(v);
        }
        return out;
    }

    private static JsonObject team(Req r) {
        JsonObject u = r.user();
        int grade = r.i("grade", 0), marketing = r.i("grade_marketing", 0);
        List<JsonObject> direct = fansOf(r.st, u);
        List<JsonObject> all = new ArrayList<>(direct);
        for (int k = 0; k < all.size(); k++) all.addAll(fansOf(r.st, all.get(k)));
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject f : direct)
            if ((grade == 0 || i(f, "grade") == grade) && (marketing == 0 || i(f, "grade_marketing") == marketing)) shown.add(f);
        JsonObject answer = ok(userView(u));
        answer.add("list", arr(fanViews(shown)));
        JsonObject parent = r.st.user(i(u, "pid"));
        if (parent != null) answer.add("parentinfo", userView(parent));
        answer.addProperty("teamnum", all.size());
        answer.addProperty("recommendnum", direct.size());
        return answer;
    }

    private static JsonObject setInviter(Req r) {
        JsonObject u = r.user();
        if (r.st.user(i(u, "pid")) != null) throw new Fail("您已有邀请人");
        JsonObject inviter = r.st.find("users", "invite_code", r.s("code"));
        if (inviter == null) throw new Fail("邀请码不存在");
        for (JsonObject x = inviter; x != null; x = r.st.user(i(x, "pid")))
            if (i(x, "id") == i(u, "id")) throw new Fail("不能填写自己或下级的邀请码");
        u.addProperty("pid", i(inviter, "id"));
        return okMsg("邀请人设置成功", "");
    }

    private static JsonObject friendCards(Req r) {
        JsonObject u = r.user();
        List<JsonObject> cards = r.st.all("cards", c -> i(c, "user_id") == i(u, "id") && i(c, "type") == 1);
        int unused = 0, sent = 0, used = 0;
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject c : cards) {
            if (i(c, "status") == 0) unused++;
            else used++;
            if (i(c, "share_user") > 0) sent++;
            views.add(o("id", i(c, "id"), "code", s(c, "code"), "demo", s(c, "demo"), "order_sn", s(c, "order_sn"),
                    "share_user", i(c, "share_user"), "status", i(c, "status"), "status_str", i(c, "status") == 0 ? "未使用" : "已使用",
                    "type", i(c, "type"), "user_id", i(c, "user_id"), "add_time", State.time(i(c, "add_time")),
                    "use_time", has(c, "use_time") ? State.time(i(c, "use_time")) : null));
        }
        JsonObject data = o("info", o("num", unused, "send_num", sent, "total_num", cards.size(), "use_num", used),
                "totalPage", StandInServer.pages(r, views.size()));
        data.add("list", page(r, views));
        return ok(data);
    }

    private static JsonObject saveCard(Req r, JsonObject card) {
        JsonObject u = r.user();
        String name = r.need("name", "请输入持卡人姓名");
        String number = r.need("cardNumber", "请输入银行卡号");
        String bank = r.need("bankName", "请输入开户银行");
        String mobile = r.need("mobile", "请输入手机号");
        r.st.checkSms(mobile, r.s("sms_code"));
        if (card == null) card = r.st.add("bankcards", o("id", r.st.nextId("bankcards", "id"), "user_id", i(u, "id")));
        card.addProperty("account_name", name);
        card.addProperty("card_number", number);
        card.addProperty("bank_name", bank);
        card.addProperty("bank_name_num", bank + "(" + number.substring(Math.max(0, number.length() - 4)) + ")");
        card.addProperty("mobile", mobile);
        return okMsg("银行卡保存成功", String.valueOf(i(card, "id")));
    }
}
