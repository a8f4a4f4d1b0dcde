package com.seldelix.new_tool_16.ui.mime.main.tool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_16.TestSupport;
import com.seldelix.new_tool_16.widget.view.MarqueeView;
import com.shoujibao.gyzys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarqueeTest {

    /** Empty text is refused; text and chosen colours open the marquee. */
    @Test
    public void editorOpensMarqueeWithChoices() {
        MarqueeEditActivity activity = Robolectric.buildActivity(MarqueeEditActivity.class).setup().get();
        TestSupport.run(50);
        activity.findViewById(R.id.btn_show).performClick();
        assertEquals("请输入弹幕内容", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_content)).setText("你好");
        ((RecyclerView) activity.findViewById(R.id.colorRec1)).findViewHolderForAdapterPosition(2).itemView.performClick();
        ((RecyclerView) activity.findViewById(R.id.colorRec2)).findViewHolderForAdapterPosition(3).itemView.performClick();
        activity.findViewById(R.id.btn_show).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MarqueeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("你好", intent.getStringExtra("content"));
        assertEquals(0xffed3646, intent.getIntExtra("textColor", 0));
        assertEquals(0xff0e67a7, intent.getIntExtra("bgColor", 0));
    }

    /** The text is drawn in its colour and size on the background, scrolls left; a double tap closes. */
    @Test
    public void marqueeDrawsScrollsAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarqueeActivity.class)
                .putExtra("content", "你好").putExtra("textSize", 200).putExtra("speed", 10)
                .putExtra("textColor", 0xffed3646).putExtra("bgColor", 0xff0e67a7);
        MarqueeActivity activity = Robolectric.buildActivity(MarqueeActivity.class, intent).setup().get();
        MarqueeView marquee = activity.findViewById(R.id.marqueeView);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        marquee.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        assertTrue(drawn.getDescription().contains("draw color " + 0xff0e67a7));
        ShadowCanvas.TextHistoryEvent text = drawn.getDrawnTextEvent(0);
        assertEquals("你好", text.text);
        assertEquals(0xffed3646, text.paint.getColor());
        assertEquals(200, text.paint.getTextSize(), 0);

        TestSupport.run(100);
        assertTrue(marquee.getOffsetX() < marquee.getWidth());
        marquee.performClick();
        assertFalse(activity.isFinishing());
        marquee.performClick();
        assertTrue(activity.isFinishing());
    }
}
