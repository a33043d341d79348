/*
 * Copies the translated text of the tapped row to the clipboard and shows a short toast. The row
 * comes from the shared AdDataStore.items list, found at the holder's current adapter position. An
 * empty text shows the copyfail message and leaves the clipboard as it was.
 */
package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import com.tormerio.quicktranslator.R;

public class CopyClickListener2 implements View.OnClickListener {
    public final TranslationAdapter.TranslationViewHolder holder;
    public final TranslationAdapter owner;

    public CopyClickListener2(TranslationAdapter owner, TranslationAdapter.TranslationViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The holder's position is used as an index into AdDataStore.items, so the list must still
        // line up with the adapter's rows when the tap arrives.
        String text = AdDataStore.items.get(holder.getPosition()).toText;
        Context context;
        Resources resources;
        int messageId;
        // Only a non-empty text reaches the clipboard, under the label "Copy".
        if (text.length() != 0) {
            ((ClipboardManager) owner.context.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("Copy", text));
            context = owner.context;
            resources = context.getResources();
            messageId = R.string.copy;
        } else {
            context = owner.context;
            resources = context.getResources();
            messageId = R.string.copyfail;
        }
        Toast.makeText(context, resources.getString(messageId), Toast.LENGTH_SHORT).show();
    }
}
