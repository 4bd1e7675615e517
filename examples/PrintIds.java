/*
 * Prints three resource ids from R beside their field names.
 */
import com.anythink.sdk.core.R;

public class PrintIds {
    public static void main(String[] args) {
        print("R.layout.anythink_interstitial_loading_layout", R.layout.anythink_interstitial_loading_layout);
        print("R.string.anythink_basead_ad_text", R.string.anythink_basead_ad_text);
        print("R.style.anythink_system_dialog", R.style.anythink_system_dialog);
    }

    private static void print(String name, int id) {
        // %08x pads each id to eight hex digits, keeping its leading bytes visible.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
