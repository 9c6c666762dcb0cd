/*
 * Dialog with four tappable text views whose clicks become string events on the default EventBus,
 * so other components react without holding a reference to it. Each constructor calls init, which
 * inflates the layout (the base class sizes the window at that point) and routes every view to
 * onClick. The static factories build an instance 240 dp tall and attach a listener. Two of the
 * clicks also dismiss the dialog, and the other two leave it showing.
 */
package com.torteren.antitheft.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torteren.antitheft.R;
import com.torteren.antitheft.util.DisplayUtil;

import org.greenrobot.eventbus.EventBus;

public class DialogFinshys  extends DialogBottom implements View.OnClickListener {

    TextView txfinsh,container,txfinsh2,yisi;

    public DialogFinshys(Context context) {
        this(WRAP_CONTENT, context);
    }

    public DialogFinshys(int height, Context context) {
        super(height,context);
        init(mContext);
    }

    public DialogFinshys(int height, int wedth, Context context) {
        super(height, wedth, context);
        init(mContext);
    }

    /**
     * Must run after the superclass constructor has set mWidth and mHeight, because setContentView
     * applies them to the window at once.
     */
    protected void init(Context context) {
        setContentView(R.layout.dialog_finshys);

        txfinsh = findViewById(R.id.txfinsh);
        txfinsh2 = findViewById(R.id.txfinsh2);
        container = findViewById(R.id.container);
        yisi = findViewById(R.id.yisi);
        txfinsh.setOnClickListener(this);
        txfinsh2.setOnClickListener(this);
        container.setOnClickListener(this);
        yisi.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The options array is ignored; the call delegates to the two-argument factory.
     */
    public static DialogFinshys get240BottomCheckOptionsDialog(Context context, String[] options, SelectOptionListener listner) {
        return get240BottomCheckOptionsDialog(context, listner);
    }

    /**
     * Height is 240 dp converted to pixels; the two-argument constructor makes the width WRAP_CONTENT.
     */
    public static DialogFinshys get240BottomCheckOptionsDialog(Context context, SelectOptionListener listner) {
        int height = DisplayUtil.dip2px(context, 240);
        DialogFinshys dialog = new DialogFinshys(height, context);
        dialog.setSelectOptionListener(listner);
        return dialog;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clears first_open and sets first_open2 before posting STAR, so the preferences are
            // already updated when subscribers react, then closes the dialog.
            case R.id.txfinsh:
                SharedPreferencesUtil.putBoolean(getContext(),"first_open",false);
                SharedPreferencesUtil.putBoolean(getContext(),"first_open2",true);
                EventBus.getDefault().post(Constant.STAR);
                dismiss();
                break;
            // Posts MESSG ("01") and leaves the dialog showing; yisi below does the same with YISI
            // ("02").
            case R.id.container:
                EventBus.getDefault().post(Constant.MESSG);
                break;
            case R.id.yisi:
                EventBus.getDefault().post(Constant.YISI);
                break;
            // Posts FINSH without touching preferences, then closes the dialog.
            case R.id.txfinsh2:
                EventBus.getDefault().post(Constant.FINSH);
                dismiss();
                break;
        }
    }
}
