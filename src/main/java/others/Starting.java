/*
 * Adds an icon, chosen by a saved preference, to a loading view and sets that view's bottom
 * padding to the given amount.
 */
package others;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Starting {

	public void start(Context context, View loading, int chenhlech) {

		ImageView icon = new ImageView(context);
		icon.setImageResource(PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_icon", 0));
		((LinearLayout) loading).addView(icon);
		loading.setPadding(0, 0, 0, chenhlech);
	}
}
