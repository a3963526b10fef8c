/*
 * Send screen that collects the receiver's name and telephone and uploads them as a record. A tap
 * builds a RecordAndReceiver and shows UpLoadDialog, handing it this fragment. uploadInfo posts
 * the record with the logged-in user's id and clears the fields on success.
 */
package com.belmezo.logistics.view.deliver;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belmezo.logistics.R;
import com.belmezo.logistics.app.Host;
import com.belmezo.logistics.app.MyApplication;
import com.belmezo.logistics.bean.RecordAndReceiver;
import com.belmezo.logistics.view.usercenter.dialog.UpLoadDialog;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.JsonOkHttpUtils;
import com.zhy.http.okhttp.callback.JsonCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 寄件: 打印信息 (收件人姓名和电话) and its upload.
 */
public class DeliverGoodsFragment extends Fragment implements View.OnClickListener {

    private EditText receiverName;
    private EditText receiverTelephone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deliver_goods, container, false);
        receiverName = (EditText) view.findViewById(R.id.deliver_receiver_name);
        receiverTelephone = (EditText) view.findViewById(R.id.deliver_receiver_telephone);
        view.findViewById(R.id.deliver_upload).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        RecordAndReceiver rar = new RecordAndReceiver();
        // The text is taken as typed, without trimming, and may be empty.
        rar.setName(receiverName.getText().toString());
        rar.setTelephone(receiverTelephone.getText().toString());
        UpLoadDialog dialog = new UpLoadDialog(getActivity(), rar);
        // Hands the dialog this fragment, so the dialog can call uploadInfo on it.
        dialog.setFragment(this);
        dialog.show();
    }

    public void uploadInfo(RecordAndReceiver rar) {
        Map<String, Object> params = new HashMap<>();
        // Needs the fragment to be attached and a user to be logged in; otherwise getActivity() or
        // getUser() is null and this line throws.
        params.put("userId", ((MyApplication) getActivity().getApplication()).getUser().getUser_id());
        params.put("name", rar.getName());
        params.put("telephone", rar.getTelephone());
        JsonOkHttpUtils.getInstance().post(Host.UPLOAD_RECORD, params).executeJson(new JsonCallBack() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(getActivity(), "服务器异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(JSONObject json) {
                // Only resultCode 1 counts as success, and only then are the input fields cleared
                // for the next record.
                if (json.getIntValue("resultCode") == 1) {
                    Toast.makeText(getActivity(), "上传成功!", Toast.LENGTH_SHORT).show();
                    receiverName.setText("");
                    receiverTelephone.setText("");
                } else {
                    // On failure the fields keep their text, so the user can try again.
                    Toast.makeText(getActivity(), "上传失败!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
