/*
 * Binds the fragment_invite layout, with a RelativeLayout root, to a QR image, its container and
 * two text views. Both inflate overloads end in bind, which finds each view by id in a fixed
 * order. bind throws on the first absent id and otherwise returns an object whose fields are all
 * non-null.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvInviteCode;

  private FragmentInviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llQrCode, @NonNull TextView tvCopyCode,
      @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.llQrCode = llQrCode;
    this.tvCopyCode = tvCopyCode;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the same result as calling the three-argument one with no parent and no
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and it is attached separately
    // below.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // findViewById searches the root and everything below it, so ivQrCode is found even if it
      // sits inside llQrCode; each id only needs to exist somewhere under the root.
      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.llQrCode;
      LinearLayout llQrCode = rootView.findViewById(id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.tvCopyCode;
      TextView tvCopyCode = rootView.findViewById(id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after all four
      // lookups have succeeded.
      return new FragmentInviteBinding((RelativeLayout) rootView, ivQrCode, llQrCode, tvCopyCode,
          tvInviteCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
