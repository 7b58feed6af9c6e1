/*
 * Constants shared by the activities that implement this interface: a flag, two page addresses,
 * the message key used by curtain animations, a table of video base names with its length, and
 * five locale codes. Interface fields are implicitly public, static and final, so implementing
 * classes use them without qualification, as both activities do with MSG_ANIMATION_FINISHED.
 */
package com.rendabex.spaceace;

public interface SDLConstants {
	
	boolean USE_TRANSITION_HACK = true;
	
	String OTHER_GAMES_URL = "http://publisher.example/android/games";
	String VISIT_STORE_URL = "http://publisher.example/android/merchandise";

	/**
	 * Bundle key whose true boolean value tells an activity's EventHandler that a curtain
	 * animation has finished.
	 */
	String MSG_ANIMATION_FINISHED = "animationFinished";
        
        /**
         * Names grouped by their leading prefix; code that indexes this array sees this exact
         * order, so inserting a name shifts the index of every name after it.
         */
        String[] videoFileNames = new String[] 
                {"S10B","S10D1","S10D2","S10D3","S10D4","S10D5","S10D6","S10D7","S10D8","S10End","S10S1","S10S2",
                "S11B","S11D1","S11D2","S11D3","S11D4","S11D5","S11D6","S11D7","S11D8","S11End","S11S1","S11S2",
                "S12B","S12D1","S12D2","S12D3","S12D4","S12D5","S12D6","S12D7","S12S1","S12S2",
                "S13B","S13D1","S13D2","S13D3","S13D4","S13D5","S13D6","S13D7","S13S1","S13S2",
		"S14B","S14D1","S14D2","S14D3","S14D4","S14S1","S14S2","S14_noship",
                "S15B","S15D1","S15D2","S15D3","S15D4","S15S1","S15S2","S15_noship",
                "S16B","S16D1","S16D2","S16D3","S16D4","S16D5","S16D6","S16S1","S16S2",
		"S17B","S17D1","S17D2","S17D3","S17D4","S17D5","S17D6","S17S1","S17S2",
		"S18B","S18D1","S18D2","S18D3","S18D4","S18D5","S18D6","S18D7","S18D8","S18D9","S18S1","S18S2",
		"S19B","S19D1","S19D2","S19D3","S19D4","S19D5","S19D6","S19D7","S19D8","S19D9","S19S1","S19S2",
		"S1B","S1D1","S1D2","S1D3","S1D4","S1D5","S1D6","S1S1","S1S2",
		"S20B","S20D1","S20D2","S20D3","S20D4","S20D5","S20D6","S20D7","S20D8","S20D9","S20S1","S20S2",
		"S21B","S21D1","S21D2","S21D3","S21D4","S21D5","S21D6","S21D7","S21D8","S21D9","S21S1","S21S2",
		"S22AL1","S22B","S22D1","S22D10","S22D11","S22D2","S22D3","S22D4","S22D5","S22D6","S22D7","S22D8","S22D9","S22S1","S22S2",
		"S23AL1","S23B","S23D1","S23D10","S23D11","S23D2","S23D3","S23D4","S23D5","S23D6","S23D7","S23D8","S23D9","S23S1","S23S2",
		"S24AL1","S24B","S24D1","S24D10","S24D11","S24D12","S24D2","S24D3","S24D4","S24D5","S24D6","S24D7","S24D8","S24D9","S24_intro_01","S24_intro_02","S24S1","S24S2",
		"S2AL1","S2B","S2D1","S2D2","S2D3","S2D4","S2D5","S2S1","S2S1_Captain","S2S1_CaptainD","S2S2",
		"S3AL1","S3B","S3D1","S3D2","S3D3","S3D4","S3D5","S3S1","S3S1_Captain","S3S1_CaptainD","S3S2",
		"S4AL1","S4B","S4D1","S4D2","S4D3","S4S1","S4S1_DifEng","S4S2",
		"S5AL1","S5B","S5D1","S5D2","S5D3","S5S1","S5S1_DifEng","S5S2",
		"S6AL1","S6B","S6D1","S6D2","S6D3","S6D4","S6D5","S6D6","S6D7","S6S1","S6S2","S6S3",
		"S7AL1","S7B","S7D1","S7D2","S7D3","S7D4","S7D5","S7D6","S7D7","S7S1","S7S2","S7S3",
		"S8B","S8D1","S8D2","S8D3","S8D4","S8S1","S8S2",
                "S9B","S9D1","S9D2","S9D3","S9D4","S9S1","S9S2",
                "SAattract",
                "tutorialfr","tutorialgr","tutorialsp"
                };
        /**
         * Computed once when the interface is initialised, so it always equals the length of the
         * array as written above.
         */
        int VIDEO_FILES_COUNT = videoFileNames.length;
        
	/**
	 * The five locale codes are distinct consecutive ints from 0 to 4.
	 */
	public static final int LOCALE_EN = 0;
	public static final int LOCALE_FR = 1;
	public static final int LOCALE_DE = 2;
	public static final int LOCALE_IT = 3;
	public static final int LOCALE_ES = 4;

}
