/*
 * Binds one template row: the radio button and the parent layout show the entry's isSelected flag,
 * and the text view shows its title. Tapping the row makes that entry the only selected one in the
 * shared list and reports its title to the listener. Only the model flags change on tap; the row
 * views reflect the change when the adapter binds them again.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.nbBooster.NotificationMessage;
import com.mellatra.merchantapp.nbBooster.NotificationSelectListener;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_RadioButton;

import java.util.List;

public class MessageTemplateHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.llContainer)
    NB_InputParentLayout parentLayout;
    @BindView(R.id.rbSelected)
    NB_RadioButton notificationTitleRadioButton;
    @BindView(R.id.title)
    TextView title;
    View view;

    public MessageTemplateHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.view = itemView;
    }

    public void setData(final List<NotificationMessage> pojoArrayList, final int position, final NotificationSelectListener notificationSelectListener) {
        final NotificationMessage pojo = pojoArrayList.get(position);
        notificationTitleRadioButton.setChecked(pojo.isSelected);
        // Input state 1 marks a selected row and 0 an unselected one.
        parentLayout.setInputState(pojo.isSelected ? 1 : 0);
        title.setText(pojo.title);
        // The radio button cannot take clicks or focus itself; the row view handles the tap, and
        // duplicateParentState makes the button follow the row's pressed state.
        notificationTitleRadioButton.setClickable(false);
        notificationTitleRadioButton.setFocusable(false);
        notificationTitleRadioButton.setDuplicateParentStateEnabled(true);
        // The listener captures the list and the position given at bind time, so it acts on the
        // entry that was shown when the row was last bound.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectNotification(pojoArrayList, position, notificationSelectListener);
            }
        });
    }

    private void selectNotification(List<NotificationMessage> notificationMessages, int position, NotificationSelectListener notificationSelectListener) {
        // Tapping an already selected row does nothing, so the listener does not fire again.
        // Example: with rows 0 to 2 and row 0 selected, tapping row 2 clears all three flags, sets
        // row 2 and sends row 2's title.
        if (!notificationMessages.get(position).isSelected) {
            for (NotificationMessage pojo : notificationMessages) {
                pojo.isSelected = false;
            }
            notificationMessages.get(position).isSelected = true;
            notificationSelectListener.onNotificationSelected(notificationMessages.get(position).title);
        }
    }
}
