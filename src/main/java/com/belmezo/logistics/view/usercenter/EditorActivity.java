/*
 * Edits one receiver from the address book. It fills the two fields from the "hisReceiver" extra
 * and, on save, posts the id with the edited name and telephone. The activity must be started with
 * that extra, because without it getSerializableExtra returns null and onCreate throws at the
 * first getter.
 */
package com.belmezo.logistics.view.usercenter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.belmezo.logistics.R;
import com.belmezo.logistics.app.Host;
import com.belmezo.logistics.base.BaseActivity;
import com.belmezo.logistics.bean.HisReceiver;
import com.zhy.http.okhttp.JsonOkHttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑收件人: takes the "hisReceiver" extra.
 */
public class EditorActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Used for its id only when saving; the edited text is not written back into this object.
     */
    private HisReceiver hisReceiver;
    private EditText name;
    private EditText telephone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        initToolBar("编辑收件人");
        hisReceiver = (HisReceiver) getIntent().getSerializableExtra("hisReceiver");
        name = (EditText) findViewById(R.id.editor_name);
        telephone = (EditText) findViewById(R.id.editor_telephone);
        name.setText(hisReceiver.getName());
        telephone.setText(hisReceiver.getTelephone());
        findViewById(R.id.editor_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every tap sends a new request, and the text goes as typed. EditorCallback receives this
        // activity and handles the reply.
        Map<String, Object> params = new HashMap<>();
        params.put("id", hisReceiver.getId());
        params.put("name", name.getText().toString());
        params.put("telephone", telephone.getText().toString());
        JsonOkHttpUtils.getInstance().post(Host.RECEIVER_EDIT, params).executeJson(new EditorCallback(this));
    }
}
