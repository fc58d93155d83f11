/*
 * An Activity with no members; HomeTest expects it when IsTeam is true.
 */
package com.bratevia;

import android.app.Activity;

public class TeamList extends Activity {
}
