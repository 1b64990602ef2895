/*
 * Int codes identifying kinds of events, written in hex, most with a Chinese note above them.
 */
package com.selvenor.app.base.event;

public interface EventTags {
    /**
     * Its value 256 lies well above the 1 to 7 range used by the other codes.
     */
    int GOTO_MAIN = 0x00000100;
    //刷新完成
    int REFRESH_FINISHED = 0x00000001;
    //刷新地址列表
    int REFRESH_ADDRESS = 0x00000002;
    //地址确认列表
    int REFRESH_ADDRESS_CONFIRM_ORDER = 0x00000003;
    //刷新订单支付密码框
    int REFRESH_PSD_WINDOW_CLOSE = 0x00000004;
    //APP更新页面关闭
    int GOTO_APP_UPDATE_CLOSE = 0x00000005;

    //刷新用户信息
    int REFRESH_MINE_USER_INFO = 0x00000005;
    //刷新我的订单
    int REFRESH_MINE_ORDER = 0x00000006;
    //微信订单支付刷新
    int REFRESH_ORDER_WECHAT_PAY = 0x00000007;


}
