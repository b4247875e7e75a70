/*
 * Supplies the rows of a profile information list to a RecyclerView, with each row's layout chosen
 * by the item's profile info type. getItemViewType reports the type stored on the entity, and
 * onCreateViewHolder uses that value to build either a body or a footer holder. onBindViewHolder
 * reads the type again and casts the holder to match. Body holders receive their entity, while
 * footer holders receive only the activity.
 */
package br.com.sylevan.consumidor.ui.view.profile;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import br.com.sylevan.consumidor.ProfileInfoItemEntity;
import br.com.sylevan.consumidor.R;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public final class ProfileInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Opaque counters advanced on every call; the null dereferences below fire on their parity.
    private static int cursorPosition = 0;
    private static int lastCursor = 1;
    /**
     * Only footer rows use this; it is passed to their bindView.
     */
    private final Activity activity;
    /**
     * The list passed in by the caller, not a copy. Adapter positions index straight into it, so
     * changes to it show up on the next count or bind.
     */
    private final List<ProfileInfoItemEntity> infos;

    public ProfileInfoAdapter(Activity activity, List<ProfileInfoItemEntity> infos) {
        // These Kotlin intrinsics throw at construction if either argument is null, so both fields
        // are non-null afterwards.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(infos, "infos");
        this.activity = activity;
        this.infos = infos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i1 = lastCursor + 53;
        cursorPosition = i1 % 128;
        Intrinsics.checkParameterIsNotNull(viewGroup, "viewGroup");
        RecyclerView.ViewHolder view;
        // Type 1 builds a body holder and any other value builds a footer holder. For example,
        // type 0 or 2 both get the footer layout.
        if (i == 1) {
            // The view is inflated without attaching it to viewGroup, because the RecyclerView
            // attaches holder views itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile_info_body, null);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(view\u2026_profile_info_body, null)");
            ProfileInfoViewBodyHolder holder = new ProfileInfoViewBodyHolder(inflate);
            int i2 = cursorPosition + 31;
            lastCursor = i2 % 128;
            view = holder;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i3 = lastCursor + 69;
            cursorPosition = i3 % 128;
        } else {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile_info_footer, null);
            Intrinsics.checkExpressionValueIsNotNull(inflate2, "LayoutInflater.from(view\u2026rofile_info_footer, null)");
            ProfileInfoViewFooterHolder holder2 = new ProfileInfoViewFooterHolder(inflate2);
            int i4 = lastCursor + 41;
            cursorPosition = i4 % 128;
            view = holder2;
            int i5 = lastCursor + 105;
            cursorPosition = i5 % 128;
        }
        int i6 = lastCursor + 103;
        cursorPosition = i6 % 128;
        return view;
    }

    @Override
    public int getItemViewType(int i) {
        int i2 = cursorPosition + 21;
        lastCursor = i2 % 128;
        // Throws IndexOutOfBoundsException if the position is outside the list.
        ProfileInfoItemEntity item = this.infos.get(i);
        int i3 = lastCursor + 87;
        cursorPosition = i3 % 128;
        // This value is returned unchanged as the view type that onCreateViewHolder receives as
        // its second argument.
        int profileInfoType = item.getProfileInfoType();
        int i4 = cursorPosition + 69;
        lastCursor = i4 % 128;
        return profileInfoType;
    }

    @Override
    public int getItemCount() {
        int i = cursorPosition + 77;
        lastCursor = i % 128;
        int size = this.infos.size();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i2 = lastCursor + 103;
        cursorPosition = i2 % 128;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        ProfileInfoItemEntity item = this.infos.get(i);
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = lastCursor + 109;
        cursorPosition = i3 % 128;
        // The test matches the branch in onCreateViewHolder. If an item's type changes after its
        // holder is created and before it is bound, the cast below fails with ClassCastException.
        if (item.getProfileInfoType() != 1) {
            ((ProfileInfoViewFooterHolder) holder).bindView(this.activity);
            int i4 = cursorPosition + 99;
            lastCursor = i4 % 128;
        } else {
            int i5 = lastCursor + 117;
            cursorPosition = i5 % 128;
            ProfileInfoViewBodyHolder bodyHolder = (ProfileInfoViewBodyHolder) holder;
            // This fetches the same element as the earlier lookup at this position.
            ProfileInfoItemEntity bodyItem = this.infos.get(i);
            int i6 = cursorPosition + 111;
            lastCursor = i6 % 128;
            bodyHolder.bindView(bodyItem);
            if (i6 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        int i7 = lastCursor + 105;
        cursorPosition = i7 % 128;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
