/*
 * Carries the data for sharing content. It holds page fields (title, description, link, image URL
 * and an image list), the sharer's name and avatar, QR code text or a generated Bitmap, and price
 * strings. It extends BaseBean, so it also carries the base status and message. The fields have no
 * access modifier, so classes in this package can read and write them directly as well as through
 * the accessors.
 */
package com.cynenor.happy.bean;

import android.graphics.Bitmap;

import com.selvenor.app.base.BaseBean;

import java.util.List;

public class ShareInfoBean extends BaseBean {
    /**
     * Setters store their argument as given, null included, with no validation.
     */
    String username;
    String avatar;
    String shareUrl;
    String title;
    String desc;
    /**
     * Starts empty, not null, like shareQRCode and both price fields. Under Gson an absent key
     * keeps this default, but an explicit JSON null still replaces it with null.
     */
    String qrCode = "";
    String imgUrl;
    /**
     * Holds a decoded image in memory, unlike the URL and text fields around it.
     */
    Bitmap qrBitmap;
    String attention;
    String avatarId;
    long time;
    String shareQRCode = ""; //分享二维码
    String shareAvatar;
    String shareTitle;
    String shareText;
    String shareUser;
    String shareImgUrl;
    String shareMarketPrice = ""; //分享市场价
    String sharePrice = ""; //商品金额
    /**
     * Both int flags start at 0 and take any value through their setters.
     */
    int isShare = 0;
    int shareType = 0;
    String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareAvatar() {
        return shareAvatar;
    }

    public void setShareAvatar(String shareAvatar) {
        this.shareAvatar = shareAvatar;
    }

    public String getShareQRCode() {
        return shareQRCode;
    }

    public void setShareQRCode(String shareQRCode) {
        this.shareQRCode = shareQRCode;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getShareUser() {
        return shareUser;
    }

    public void setShareUser(String shareUser) {
        this.shareUser = shareUser;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    /**
     * Declared among the accessors but an ordinary field like the rest; it stays null until set.
     */
    List<String> imageList;

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Bitmap getQrBitmap() {
        return qrBitmap;
    }

    public void setQrBitmap(Bitmap qrBitmap) {
        this.qrBitmap = qrBitmap;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getSharePrice() {
        return sharePrice;
    }

    public void setSharePrice(String sharePrice) {
        this.sharePrice = sharePrice;
    }

    public String getShareMarketPrice() {
        return shareMarketPrice;
    }

    public void setShareMarketPrice(String shareMarketPrice) {
        this.shareMarketPrice = shareMarketPrice;
    }

    /**
     * Prints only the fields from username to imageList. The share-prefixed fields, prices, flags,
     * link, attention, avatarId and time are left out, so a logged instance won't show them.
     */
    @Override
    public String toString() {
        return "ShareInfoBean{" +
                "username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", qrBitmap=" + qrBitmap +
                ", imageList=" + imageList +
                '}';
    }
}
