/*
 * Binds MineTeamActivity's view fields by id, hooks the back button to its onClick, and undoes
 * both in unbind. Each lookup throws during construction if a view is missing or of the wrong
 * type, so the activity's layout must contain every listed id.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.app.base.views.CircleImageView;
import com.cynenor.happy.R;

public class MineTeamActivity_ViewBinding implements Unbinder {
  private MineTeamActivity target;

  /**
   * Kept so unbind can remove the click listener, because target.ivBack is nulled before that
   * step.
   */
  private View ivBackView;

  @UiThread
  public MineTeamActivity_ViewBinding(MineTeamActivity target) {
    // Searches the window's decor view, so this form is meant for use once the activity's content
    // view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineTeamActivity_ViewBinding(final MineTeamActivity target, View source) {
    this.target = target;

    View view;
    // The back button is first found as a plain View so the same object can serve as both the
    // field and the listener's host; castView then checks that it is an ImageButton.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageButton.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tvIncome, "field 'tvIncome'", TextView.class);
    target.tvJoinGroupNumber = Utils.findRequiredViewAsType(source, R.id.tvJoinGroupNumber, "field 'tvJoinGroupNumber'", TextView.class);
    target.tvMineOrder = Utils.findRequiredViewAsType(source, R.id.tvMineOrder, "field 'tvMineOrder'", TextView.class);
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.tvVipLevel = Utils.findRequiredViewAsType(source, R.id.tvVipLevel, "field 'tvVipLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTeamActivity target = this.target;
    // Calling unbind a second time fails here instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvMobile = null;
    target.tvIncome = null;
    target.tvJoinGroupNumber = null;
    target.tvMineOrder = null;
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.tvVipLevel = null;

    // Removing the listener drops the listener's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
