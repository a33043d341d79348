// Stand-in for a mobile ads SDK internal (not served): the media content.
package t4;

import com.google.android.gms.ads.MediaContent;

public class qn implements MediaContent {
    public Object a;
}
