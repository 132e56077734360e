package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a QQ chat or group chat through the QQ app's links. Without QQ it shows a toast.
 */
public class ChatLauncher {
    private final Context context;

    public ChatLauncher(Context context) {
        this.context = context;
    }

    public void openChat(String id) {
        open("mqqwpa://im/chat?chat_type=wpa&uin=" + id);
    }

    public void openGroupChat(String id) {
        open("mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&uin=" + id);
    }

    private void open(String link) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            ToastUtils2.showShortToast("请先安装QQ");
        }
    }
}
