/*
 * Binds a single-text-field row to a SingleInputVO. setData copies the stored value into the
 * EditText, applies the VO's length cap, title and mandatory mark, and picks no icon, a tick or an
 * error icon; only then does it attach listeners. Each edit writes the text back through setName
 * and recomputes the tick, while focus changes switch the parent layout's input state. The old
 * watcher is detached before text is set, so filling the field from the model does not feed back
 * into it.
 */
package com.mellatra.merchantapp.sections.outletName;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class SingleInputHolder extends SectionItemBaseViewHolder
{
    @BindView(R.id.tv_section_outlet_name_title)
    NB_TextView titleTV;
    @BindView(R.id.et_section_outlet_name)
    EditText outletName;
    @BindView(R.id.input_layout)
    NB_InlineInputParentLayout inputLayout;

    /**
     * VO bound last; the watcher reads it on every edit, so it has to be assigned before the
     * listeners are attached.
     */
    private SingleInputVO singleInputVO;
    /**
     * Kept so setData can remove it on rebinding; otherwise a recycled holder would collect one
     * extra watcher per bind.
     */
    private TextWatcher textWatcher;

    public SingleInputHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    private void setListeners() {

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Puts the layout's input state to 0 during the change; afterTextChanged then sets
                // it to 1 once the edit has landed.
                inputLayout.setInputState(0);
            }

            @Override
            public void afterTextChanged(Editable s) {

                inputLayout.setSelected(true);
                inputLayout.setInputState(1);

                // The model is updated on every edit and keeps only the trimmed text, e.g. typing
                // "ab " stores "ab" while the field still shows the space.
                singleInputVO.setName(s.toString());

                // The tick appears only while the stored value passes isInputValid; in any other
                // case the right-hand drawable is cleared.
                if( singleInputVO.isInputValid()){
                    outletName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.right_tick_field,0);
                }else {
                    outletName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                }

            }
        };
        outletName.addTextChangedListener(textWatcher);

        outletName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if(hasFocus){
                    inputLayout.setInputState(1);
                    // Focusing an empty field clears its drawable, removing an error icon left by
                    // an earlier validation pass.
                    if(outletName.getText().toString().length() == 0){
                        outletName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }

                }else{
                    inputLayout.setInputState(0);
                }
            }
        });

    }


    @Override
    public void setData(Context context, SectionSummary sectionSummary) {

        if(sectionSummary instanceof SingleInputVO) {
            singleInputVO = (SingleInputVO) sectionSummary;
            // Detach first, because the setText calls below would otherwise run the watcher's
            // write-back and state changes.
            if (textWatcher != null) {
                outletName.removeTextChangedListener(textWatcher);
            }

            // Replaces any existing filters with one length cap taken from the VO, e.g. 200
            // characters for the outlet name.
            outletName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(singleInputVO.getMaxlength())});

            titleTV.setText(sectionSummary.getTitle());
            if(sectionSummary.isMandatory()){
                titleTV.markAsMandatory();
            }

            if(TextUtils.isEmpty(singleInputVO.getName())){
                outletName.setText("");
                outletName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

            }else {

                outletName.setText(singleInputVO.getName());
                if(singleInputVO.isInputValid()){
                    outletName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.right_tick_field,0);
                }
            }

            // The error icon overrides any tick set above. The flag is reset right after, so the
            // error shows only on the first bind after it is raised.
            if (sectionSummary.isToShowValidationError) {
                outletName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_field, 0);
                inputLayout.setError(context.getString(singleInputVO.getErrorMessage()));
            } else {
                if (singleInputVO.isInputValid()) {
                    outletName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right_tick_field, 0);
                }
            }

            sectionSummary.isToShowValidationError = false;

            // Listeners are attached last so that none of the setText calls above trigger them.
            setListeners();
        }

    }
}
