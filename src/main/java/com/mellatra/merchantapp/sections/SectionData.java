package com.mellatra.merchantapp.sections;

/**
 * A Marker Interface to define concrete implementation for specific section.
 * This has to be implemented for each section
 *
 * in case of image And edit text
 *
 * public class SingleInputTextData implements SectionData {
 *      String title;
 *      String inputText;
 * }
 *
 * in case of image And dropDown
 *
 * public class DropDownData implements SectionData {
 *      ArrayList<OptionType> optionType;
 * }
 */

public interface SectionData {}
