/*
 * Runs a timed prank sequence: the user picks a first sound and its delay, a second sound and its
 * delay, and a protest voice and its delay on wheel pickers, then starts the run. onCreate loads
 * the sounds through SoundManager and fills the wheels from the Voice_Time_Defind arrays. The
 * start button resets the shared state field and schedules the first message. Each RunHandler
 * message reads the current wheel choices, plays or logs one step, advances state and schedules
 * the next step, until state 6 brings the settings panel back.
 */
package CP.FartFunny;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.controls.wheel.widget.WheelView;
import com.controls.wheel.widget.adapters.ArrayWheelAdapter;

public class Main extends Activity {
 
	WheelView set_voice1,set_time1;
	WheelView set_voice2,set_time2;
	WheelView set_voice3,set_time3;
	
	LinearLayout linearLayout_log,linearLayout_set;
	TextView txtView_log;
	Button but_beginFunny,but_close;
	
	/**
	 * Step RunHandler runs next: 0 first delay or skip, 1 first sound, 2 second delay, 3 second
	 * sound, 4 protest delay, 5 protest voice, 6 restore the settings panel.
	 */
	int state = 0;
	/**
	 * While true, handleMessage ignores every message, so the pending step does nothing and the
	 * chain stops.
	 */
	boolean quickclose = false;
	/**
	 * The no-argument Handler binds to the looper of the thread creating the activity, so steps
	 * run on the UI thread and may touch views.
	 */
	private RunHandler runHandler = new RunHandler();
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        // Sounds must be loaded before any run, since the handler steps call the SoundManager play
        // methods.
        SoundManager.initvoice(this);
        
        //初始化第一声屁的设置，以及播放第一声屁的时间
        set_voice1 = findViewById(R.id.set_voice1);
    	set_time1 = findViewById(R.id.set_time1);
    	ArrayWheelAdapter<String> adapter_firstFartVoice = new  ArrayWheelAdapter<String>(this, Voice_Time_Defind.firstFartVoices);
    	adapter_firstFartVoice.setTextSize(18);
    	ArrayWheelAdapter<String> adapter_Fartvoice = new  ArrayWheelAdapter<String>(this, Voice_Time_Defind.FartVoices);
    	adapter_Fartvoice.setTextSize(18);
        set_voice1.setViewAdapter(adapter_firstFartVoice);
        // Index 1 preselects the first real sound; index 0 is the entry that makes state 0 skip
        // the first sound.
        set_voice1.setCurrentItem(1);
        
        ArrayWheelAdapter<String> adapter_BeginTimes = new  ArrayWheelAdapter<String>(this, Voice_Time_Defind.BeginTimes);
        adapter_BeginTimes.setTextSize(18);
        set_time1.setViewAdapter(adapter_BeginTimes);
        // BeginTimes has 8 entries, so 8/2 = 4 preselects the entry state 0 turns into (4+1)*10000
        // = 50000 ms.
        set_time1.setCurrentItem(Voice_Time_Defind.BeginTimes.length/2);
        
        //初始化第二声屁的设置，以及播放第二声屁的时间
        set_voice2 = findViewById(R.id.set_voice2);
    	set_time2 = findViewById(R.id.set_time2); 
        set_voice2.setViewAdapter(adapter_Fartvoice);
        // FartVoices has no skip entry, so this index goes straight to SoundManager; 10/2 = 5 is
        // preselected.
        set_voice2.setCurrentItem(Voice_Time_Defind.FartVoices.length/2);
        ArrayWheelAdapter<String> adapter_TimeVar = new  ArrayWheelAdapter<String>(this, Voice_Time_Defind.TimeVar);
        adapter_TimeVar.setTextSize(18);

        set_time2.setViewAdapter(adapter_TimeVar);
        set_time2.setCurrentItem(Voice_Time_Defind.TimeVar.length/2);
        
        //初始化群众抗议声的设置，以及群众抗议声的时间
        set_voice3 = findViewById(R.id.set_voice3);
    	set_time3 = findViewById(R.id.set_time3);
    	ArrayWheelAdapter<String> adapter_PersonVoice = new  ArrayWheelAdapter<String>(this, Voice_Time_Defind.PersonVoice);
        adapter_PersonVoice.setTextSize(18);
        // set_time2 and set_time3 share one adapter; both start at index 5, a 6-second delay.
        set_time3.setViewAdapter(adapter_TimeVar);
        set_time3.setCurrentItem(Voice_Time_Defind.TimeVar.length/2);
	    set_voice3.setViewAdapter(adapter_PersonVoice);
        // PersonVoice and the voice list in SoundManager hold five entries in the same order, so
        // the index carries over unchanged.
        set_voice3.setCurrentItem(0);
        
        linearLayout_log = findViewById(R.id.linearLayout_log);
        linearLayout_set = findViewById(R.id.linearLayout_set);
    	txtView_log = findViewById(R.id.txtView_log);
        
        but_beginFunny = findViewById(R.id.but_beginFunny);
        but_beginFunny.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				linearLayout_log.setVisibility(View.VISIBLE);
				linearLayout_set.setVisibility(View.GONE);
				// The log is replaced rather than appended, so each run starts a fresh log that
				// later steps extend.
				txtView_log.setText("开始执行搞怪活动！");
				state = 0;
				quickclose = false;
				// sleep drops any pending step first, so a second tap restarts from state 0
				// instead of running two chains.
				runHandler.sleep(600);
			}
		});
        but_beginFunny.setOnTouchListener(new View.OnTouchListener() {	
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					but_beginFunny.setBackgroundResource(R.drawable.center_button_press);
				}else if(event.getAction() == MotionEvent.ACTION_UP){
					but_beginFunny.setBackgroundResource(R.drawable.center_button_select);
				}
				// Returning false leaves the event unconsumed, so the click listener still fires.
				return false;
			}
		});
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending step, so a run stops with the screen and holds no reference to it.
        runHandler.removeMessages(0);
    }
    
    @Override  
    public boolean onCreateOptionsMenu(Menu menu) {  
        // These item ids are the cases matched in onOptionsItemSelected.
        menu.add(Menu.NONE, Menu.FIRST + 1, 1, "意见反馈").setIcon(android.R.drawable.ic_menu_view);  
        menu.add(Menu.NONE, Menu.FIRST + 2, 2, "关于我们").setIcon(android.R.drawable.ic_menu_info_details); 
        return true;  
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()){
        case Menu.FIRST + 1:
       	    Intent intent = new Intent();
		    intent.setClass(Main.this, Help.class);
		    startActivity(intent);
		    break;
        case Menu.FIRST + 2:
            intent = new Intent();
            intent.setClass(Main.this, AboutUs.class);
                    startActivity(intent);
                    break;
        }
        return false;
}
    
    
/**
 * Inner, non-static class: it reads and writes the activity's state, wheels and log directly.
 */
class RunHandler extends  Handler {
		
		@Override
		public void handleMessage(Message msg) {
			if(!quickclose)
			{
				int waittime = 0;
				switch(state)
				{
				case 0:
					// Choices are read when this step runs, not when the run starts.
					int voicetype = set_voice1.getCurrentItem();
					int begintime = set_time1.getCurrentItem();
					if(voicetype == 0)
					{
						state = 2;
						// A 100 ms hop to state 2 skips the first delay and sound entirely.
						sleep(100);
						txtView_log.setText(txtView_log.getText()+"\n 第一个屁为闷屁");
						
					}
					else
					{
						// Example: index 2 gives (2+1)*10000 = 30000 ms, logged as 30 seconds.
						waittime = (begintime+1)*10000;
					    txtView_log.setText(txtView_log.getText()+"\n 下一个放屁时间还要等"+String.valueOf((begintime+1)*10)+" 秒");
					 
						state = 1;
						sleep(waittime);
					}
					break;
				case 1:
					// 第一项为“不选择”，所以声音下标要减一
					SoundManager.OpenFartVoice(set_voice1.getCurrentItem()-1);
					txtView_log.setText(txtView_log.getText()+"\n 放第一个屁！");
					state = 2;
					// Fixed 2-second gap before state 2 computes the second delay.
					sleep(2000);
					break;
				case 2:
					begintime = set_time2.getCurrentItem();
					// Example: index 5 gives (5+1)*1000 = 6000 ms, logged as 6 seconds.
					waittime = (begintime+1)*1000;
					txtView_log.setText(txtView_log.getText()+"\n 下一个放屁时间还要等"+String.valueOf((begintime+1)*1)+" 秒");
					
					state = 3;
					sleep(waittime);
					break;
				case 3:
					// No offset here, unlike state 1, because FartVoices lacks the skip entry.
					SoundManager.OpenFartVoice(set_voice2.getCurrentItem());
					txtView_log.setText(txtView_log.getText()+"\n 放第二个屁！");
					
					state = 4;
					sleep(2000);
					break;
				case 4:
					begintime = set_time3.getCurrentItem();
					waittime = (begintime+1)*1000;

					txtView_log.setText(txtView_log.getText()+"\n 群众抗议声还需等待"+String.valueOf((begintime+1)*1)+" 秒");
					
					state = 5;
					sleep(waittime);
					break;
				case 5:
					SoundManager.OpenPersonVoice(set_voice3.getCurrentItem());
					state = 6;
					txtView_log.setText(txtView_log.getText()+"\n 群众发出抗议声！");
					// Four seconds pass before state 6 restores the settings panel.
					sleep(4000);
					break;
				case 6:
					 // Nothing is scheduled here, so the chain ends and state stays 6 until the
					 // start button resets it.
					 linearLayout_log.setVisibility(View.GONE);
					 linearLayout_set.setVisibility(View.VISIBLE);
					break;
				default:
					break;
				}
			}
		}
		/**
		 * 延时
		 * @param delayMillis
		 */
		public void sleep(long delayMillis) {
			// 重置，保障同一时间只有一个消息在等待
			this.removeMessages(0);
			// Message code 0 matches the removeMessages(0) calls here and in onDestroy.
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}
}
}
