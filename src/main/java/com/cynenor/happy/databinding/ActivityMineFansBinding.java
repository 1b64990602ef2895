/*
 * Holds typed references to the views of the R.layout.activity_mine_fans layout, so callers reach
 * them through fields instead of repeated lookups. inflate builds the view tree from that layout
 * and hands its root to bind; bind can also be called on a tree inflated elsewhere. bind looks up
 * each required ID under the root in a fixed order. It passes the views found at empty_layout and
 * toolbar to their own binding classes' bind methods. It then returns a fully populated instance,
 * or throws naming the first ID it could not find. Every field is final and set once in the
 * private constructor.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.cynenor.happy.R;

public final class ActivityMineFansBinding implements ViewBinding {
    /**
     * Root of the tree. It is typed as RelativeLayout because bind casts the view it receives to
     * that class, and it is reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds what EmptyLayoutBinding.bind returned for the view with ID empty_layout, not the raw
     * view, so that view's children are reached through that binding.
     */
    @NonNull
    public final EmptyLayoutBinding emptyLayout;

    @NonNull
    public final RecyclerView fansRecycler;

    @NonNull
    public final TextView referrer;

    @NonNull
    public final TabLayout tabLayoutGrade;

    @NonNull
    public final TabLayout tabLayoutLevel;

    /**
     * Same pattern for the toolbar ID: this field holds the BaseToolBarLayoutBinding built from
     * the found view.
     */
    @NonNull
    public final BaseToolBarLayoutBinding toolbar;

    @NonNull
    public final View topBg;

    @NonNull
    public final ConstraintLayout topRl;

    @NonNull
    public final ShapeableImageView userAvatar;

    @NonNull
    public final TextView userInvitationCode;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userRecommendCount;

    @NonNull
    public final TextView userRole;

    @NonNull
    public final TextView userTeamCount;

    /**
     * Private, so instances come only from bind, which calls it only after every lookup has
     * returned non-null; the arguments are stored as given.
     */
    private ActivityMineFansBinding(@NonNull RelativeLayout rootView,
            @NonNull EmptyLayoutBinding emptyLayout, @NonNull RecyclerView fansRecycler,
            @NonNull TextView referrer, @NonNull TabLayout tabLayoutGrade,
            @NonNull TabLayout tabLayoutLevel, @NonNull BaseToolBarLayoutBinding toolbar,
            @NonNull View topBg, @NonNull ConstraintLayout topRl,
            @NonNull ShapeableImageView userAvatar, @NonNull TextView userInvitationCode,
            @NonNull TextView userName, @NonNull TextView userRecommendCount,
            @NonNull TextView userRole, @NonNull TextView userTeamCount) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.fansRecycler = fansRecycler;
        this.referrer = referrer;
        this.tabLayoutGrade = tabLayoutGrade;
        this.tabLayoutLevel = tabLayoutLevel;
        this.toolbar = toolbar;
        this.topBg = topBg;
        this.topRl = topRl;
        this.userAvatar = userAvatar;
        this.userInvitationCode = userInvitationCode;
        this.userName = userName;
        this.userRecommendCount = userRecommendCount;
        this.userRole = userRole;
        this.userTeamCount = userTeamCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container from which to generate layout params for the
     * root, and nothing is attached.
     */
    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root to parent itself when
     * attachToParent is true, so that case needs a non-null parent. A non-null parent with false
     * only supplies layout params for the root.
     */
    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mine_fans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so when attaching was requested the returned fields point
        // at views that are already inside parent.
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for every required ID. The labelled block lets any
     * failed lookup jump straight to the error path, with id still holding the ID that failed.
     */
    @NonNull
    public static ActivityMineFansBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.empty_layout;
            View emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, so anything
            // EmptyLayoutBinding.bind throws is raised before the later IDs are checked.
            EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

            id = R.id.fans_recycler;
            // findViewById is generic, so a view with this ID that is not a RecyclerView throws
            // ClassCastException here rather than being reported as missing.
            RecyclerView fansRecycler = rootView.findViewById(id);
            if (fansRecycler == null) {
                break missingId;
            }

            id = R.id.referrer;
            TextView referrer = rootView.findViewById(id);
            if (referrer == null) {
                break missingId;
            }

            id = R.id.tab_layout_grade;
            TabLayout tabLayoutGrade = rootView.findViewById(id);
            if (tabLayoutGrade == null) {
                break missingId;
            }

            id = R.id.tab_layout_level;
            TabLayout tabLayoutLevel = rootView.findViewById(id);
            if (tabLayoutLevel == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

            id = R.id.top_bg;
            View topBg = rootView.findViewById(id);
            if (topBg == null) {
                break missingId;
            }

            id = R.id.top_rl;
            ConstraintLayout topRl = rootView.findViewById(id);
            if (topRl == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            ShapeableImageView userAvatar = rootView.findViewById(id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_invitation_code;
            TextView userInvitationCode = rootView.findViewById(id);
            if (userInvitationCode == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_recommend_count;
            TextView userRecommendCount = rootView.findViewById(id);
            if (userRecommendCount == null) {
                break missingId;
            }

            id = R.id.user_role;
            TextView userRole = rootView.findViewById(id);
            if (userRole == null) {
                break missingId;
            }

            id = R.id.user_team_count;
            TextView userTeamCount = rootView.findViewById(id);
            if (userTeamCount == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException
            // if bind was given a root that is not a RelativeLayout.
            return new ActivityMineFansBinding((RelativeLayout) rootView, binding_emptyLayout,
                    fansRecycler, referrer, tabLayoutGrade, tabLayoutLevel, binding_toolbar, topBg,
                    topRl, userAvatar, userInvitationCode, userName, userRecommendCount, userRole,
                    userTeamCount);
        }
        // Reached only through a break. For example, if every ID up to user_name is found but
        // user_recommend_count is not, id still holds R.id.user_recommend_count, and that full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
