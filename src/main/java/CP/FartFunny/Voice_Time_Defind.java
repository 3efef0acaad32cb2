/*
 * Wheel labels; Main uses positions, not text: sound lists follow SoundManager load order,
 * BeginTimes index i means (i+1)*10 seconds and TimeVar index i means i+1 seconds.
 */
package CP.FartFunny;

public class Voice_Time_Defind {
	public static String[] firstFartVoices = {"不选择","短声1","短声2","短声3","中声1","中声2","中声3","中声4","长声1","长声2","长声3"};
	public static String[] FartVoices = {"短声1","短声2","短声3","中声1","中声2","中声3","中声4","长声1","长声2","长声3"};
    public static String[] BeginTimes = {"10秒","20秒","30秒","40秒","50秒","60秒","70秒","80秒"};//以10的基，秒计时，从10秒到80秒
    public static String[] TimeVar = {"1秒","2秒","3秒","4秒","5秒","6秒","7秒","8秒","9秒","10秒"};//以1的基，秒计时，从1到10秒
    public static String[] PersonVoice = {"臭死了,谁放得屁","哈哈 你放屁了","二氧化碳袭击了人类","我知道 你想说不是你放的","不是你放的,大家都懂的"};

}
