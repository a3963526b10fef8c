/*
 * Shows a confirmation dialog before a RecordAndReceiver is uploaded. The constructor sizes and
 * inflates the layout through CustomDialog, then looks up the message and both buttons and binds
 * them. The confirm click passes the stored record to the fragment's uploadInfo and then closes
 * the dialog, while cancel only closes it.
 */
package com.belmezo.logistics.view.usercenter.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belmezo.logistics.R;
import com.belmezo.logistics.bean.RecordAndReceiver;
import com.belmezo.logistics.utils.DensityUtils;
import com.belmezo.logistics.utils.DisplayUtils;
import com.belmezo.logistics.view.deliver.DeliverGoodsFragment;

public class UpLoadDialog extends CustomDialog {


    private TextView message;
    private Button positiveButton;
    private Button negativeButton;
    /**
     * Held unchanged from construction until the confirm click passes it on.
     */
    RecordAndReceiver rar;
    DeliverGoodsFragment fragment;
    private Context context;

    public UpLoadDialog(Context context, RecordAndReceiver rar) {
        // width: four fifths of the screen width, in dp
        super(context, (DensityUtils.px2dip(context, DisplayUtils.getDisplayWidth(context)) * 4 / 5), WRAP_CONTENT, R.layout.layout_upload_dialog, R.style.style_dialog);
        this.rar = rar;
        this.context = context;
        // initView must run before initData, because initData uses the views that initView looks
        // up.
        initView();
        initData();
    }

    private void initView() {

        message = (TextView) findViewById(R.id.tv_message);
        positiveButton = (Button) findViewById(R.id.positiveButton);
        negativeButton = (Button) findViewById(R.id.negativeButton);

    }

    private void initData() {
        message.setText("上传后打印信息会自动清空");
        positiveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                fragment.uploadInfo(rar);
                dismiss();
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

    }

    public DeliverGoodsFragment getFragment() {
        return fragment;
    }

    /**
     * The constructor leaves fragment null, so the host must call this before the confirm button
     * is pressed.
     */
    public void setFragment(DeliverGoodsFragment fragment) {
        this.fragment = fragment;
    }
}
