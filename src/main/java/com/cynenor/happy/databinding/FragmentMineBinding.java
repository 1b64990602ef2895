/*
 * Holds typed references to the views of the fragment_mine layout, so callers reach them as fields
 * instead of repeated id lookups. Both inflate overloads build the layout from
 * R.layout.fragment_mine, optionally add it to a parent, and hand the root to bind. bind looks up
 * every required id under that root in a fixed order. Only when all of them are found does it pass
 * them to the private constructor, which stores them in final fields. The first id not found
 * aborts the whole binding with a NullPointerException naming that id, so a partly filled binding
 * is never returned.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvenor.app.base.views.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind fills it by casting the view it
   * receives to LinearLayout, so a layout with a different root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view carrying id ivHeader must be that class or a
   * subclass. Otherwise the typed findViewById assignment in bind throws ClassCastException
   * instead of breaking out as a missing id.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivSetting;

  /**
   * This field and the LinearLayout fields after it, through llUserName, are plain containers
   * found by id. Like every field here, each is non-null once the binding exists, because bind
   * refuses to construct it while any lookup returns null.
   */
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBindBankCard;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final LinearLayout llMerchantsToJoin;

  @NonNull
  public final LinearLayout llMineTeam;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llServiceAgreement;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserName;

  /**
   * Found by id under the root like the other fields, not taken from the root itself. The root is
   * a LinearLayout, so this refresh view sits somewhere inside it.
   */
  @NonNull
  public final SmartRefreshLayout mPullRefreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvJoiningGroup;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvMissed;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvToBeDelivered;

  @NonNull
  public final TextView tvToBeReceived;

  /**
   * Filled from the snake-case id tv_total_wallet_expected, while every other field here uses an
   * id spelled the same as the field. Renaming that id in the layout means changing the R.id
   * reference in bind.
   */
  @NonNull
  public final TextView tvTotalWalletExpected;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipLevelNum;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It stores them without further checks. Many parameters share a type, such as the LinearLayouts
   * and TextViews, so two swapped arguments would still compile and silently bind the wrong views.
   * The call in bind must keep exactly this order.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llBindBankCard, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llInviteFriends, @NonNull LinearLayout llMerchantsToJoin,
      @NonNull LinearLayout llMineTeam, @NonNull LinearLayout llProblem,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout llServiceAgreement,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout llUserName,
      @NonNull SmartRefreshLayout mPullRefreshLayout, @NonNull TextView tvBalance,
      @NonNull TextView tvIncome, @NonNull TextView tvJoiningGroup, @NonNull TextView tvMineOrder,
      @NonNull TextView tvMissed, @NonNull TextView tvMobile,
      @NonNull TextView tvPendingPayment, @NonNull TextView tvToBeDelivered,
      @NonNull TextView tvToBeReceived, @NonNull TextView tvTotalWalletExpected,
      @NonNull TextView tvUserName, @NonNull TextView tvVipLevel, @NonNull TextView tvVipLevelNum,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.llAboutUs = llAboutUs;
    this.llAddress = llAddress;
    this.llBalance = llBalance;
    this.llBindBankCard = llBindBankCard;
    this.llCustomerService = llCustomerService;
    this.llInviteFriends = llInviteFriends;
    this.llMerchantsToJoin = llMerchantsToJoin;
    this.llMineTeam = llMineTeam;
    this.llProblem = llProblem;
    this.llRecharge = llRecharge;
    this.llServiceAgreement = llServiceAgreement;
    this.llUserInfo = llUserInfo;
    this.llUserName = llUserName;
    this.mPullRefreshLayout = mPullRefreshLayout;
    this.tvBalance = tvBalance;
    this.tvIncome = tvIncome;
    this.tvJoiningGroup = tvJoiningGroup;
    this.tvMineOrder = tvMineOrder;
    this.tvMissed = tvMissed;
    this.tvMobile = tvMobile;
    this.tvPendingPayment = tvPendingPayment;
    this.tvToBeDelivered = tvToBeDelivered;
    this.tvToBeReceived = tvToBeReceived;
    this.tvTotalWalletExpected = tvTotalWalletExpected;
    this.tvUserName = tvUserName;
    this.tvVipLevel = tvVipLevel;
    this.tvVipLevelNum = tvVipLevelNum;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The layout's root therefore gets no parent to resolve its
   * layout parameters against, and nothing is attached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself rather
    // than the parent. The parent, when given, still supplies layout parameters. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only on one inflated by the
   * overloads above. findViewById checks the view itself and then its descendants.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup stores its id before searching. On a break, id still holds the id that was not
    // found, which the code after the block turns into the error message.
    missingId: {
      id = R.id.ivHeader;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llAboutUs;
      LinearLayout llAboutUs = rootView.findViewById(id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llBindBankCard;
      LinearLayout llBindBankCard = rootView.findViewById(id);
      if (llBindBankCard == null) {
        break missingId;
      }

      id = R.id.llCustomerService;
      LinearLayout llCustomerService = rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.llInviteFriends;
      LinearLayout llInviteFriends = rootView.findViewById(id);
      if (llInviteFriends == null) {
        break missingId;
      }

      id = R.id.llMerchantsToJoin;
      LinearLayout llMerchantsToJoin = rootView.findViewById(id);
      if (llMerchantsToJoin == null) {
        break missingId;
      }

      id = R.id.llMineTeam;
      LinearLayout llMineTeam = rootView.findViewById(id);
      if (llMineTeam == null) {
        break missingId;
      }

      id = R.id.llProblem;
      LinearLayout llProblem = rootView.findViewById(id);
      if (llProblem == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayout llRecharge = rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.llServiceAgreement;
      LinearLayout llServiceAgreement = rootView.findViewById(id);
      if (llServiceAgreement == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llUserName;
      LinearLayout llUserName = rootView.findViewById(id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.mPullRefreshLayout;
      SmartRefreshLayout mPullRefreshLayout = rootView.findViewById(id);
      if (mPullRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvJoiningGroup;
      TextView tvJoiningGroup = rootView.findViewById(id);
      if (tvJoiningGroup == null) {
        break missingId;
      }

      id = R.id.tvMineOrder;
      TextView tvMineOrder = rootView.findViewById(id);
      if (tvMineOrder == null) {
        break missingId;
      }

      id = R.id.tvMissed;
      TextView tvMissed = rootView.findViewById(id);
      if (tvMissed == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPendingPayment;
      TextView tvPendingPayment = rootView.findViewById(id);
      if (tvPendingPayment == null) {
        break missingId;
      }

      id = R.id.tvToBeDelivered;
      TextView tvToBeDelivered = rootView.findViewById(id);
      if (tvToBeDelivered == null) {
        break missingId;
      }

      id = R.id.tvToBeReceived;
      TextView tvToBeReceived = rootView.findViewById(id);
      if (tvToBeReceived == null) {
        break missingId;
      }

      id = R.id.tv_total_wallet_expected;
      TextView tvTotalWalletExpected = rootView.findViewById(id);
      if (tvTotalWalletExpected == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = rootView.findViewById(id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tvVipLevelNum;
      TextView tvVipLevelNum = rootView.findViewById(id);
      if (tvVipLevelNum == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. This is the sole place a binding is
      // constructed.
      return new FragmentMineBinding((LinearLayout) rootView, ivHeader, ivSetting, llAboutUs,
          llAddress, llBalance, llBindBankCard, llCustomerService, llInviteFriends,
          llMerchantsToJoin, llMineTeam, llProblem, llRecharge, llServiceAgreement, llUserInfo,
          llUserName, mPullRefreshLayout, tvBalance, tvIncome, tvJoiningGroup, tvMineOrder,
          tvMissed, tvMobile, tvPendingPayment, tvToBeDelivered, tvToBeReceived,
          tvTotalWalletExpected, tvUserName, tvVipLevel, tvVipLevelNum,  tvWithdraw);
    }
    // Example: if ivHeader, ivSetting and llAboutUs are found but llAddress is not, the break
    // leaves id equal to R.id.llAddress. getResourceName then returns a name of the form
    // package:id/llAddress for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a caller never receives a binding with null fields. Lookups
    // after the failing one are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
