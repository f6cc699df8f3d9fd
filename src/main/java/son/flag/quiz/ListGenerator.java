/*
 * Builds ten fixed lists of country entries, one per quiz level, each a CelebrityItem made from
 * three strings: a short lowercase code, the full country name and a shorter or equal form of that
 * name. Each getLevelN call creates a new ArrayList and fills it in the written order, so no list
 * is shared between calls and a caller can reorder or remove items without changing what later
 * calls return. The class has no fields and reads no outside state, so the methods can be called
 * in any order. Every level holds eighteen entries.
 */
package son.flag.quiz;

import java.util.ArrayList;

/**
 * MainActivity's reset clears exactly ten per-level progress keys, level1progress through
 * level10progress, so a getter added here would get no matching reset unless a key is added there
 * too.
 */
public class ListGenerator
{

	// **** GETTING LEVELS **** //
	
	public ArrayList<CelebrityItem> getLevel1() {
		// Level 1 entries come back in exactly this order; nothing here shuffles them, so any
		// random order must come from the caller.
		ArrayList<CelebrityItem> celeb = new ArrayList<CelebrityItem>();
		
		celeb.add(new CelebrityItem("it", "Italy", "Italy"));
		celeb.add(new CelebrityItem("dk", "Denmark", "Denmark"));
		celeb.add(new CelebrityItem("gr", "Greece", "Greece"));
		celeb.add(new CelebrityItem("bz", "Belize", "Belize"));
		celeb.add(new CelebrityItem("ua", "Ukraine", "Ukraine"));
		celeb.add(new CelebrityItem("bt", "Bhutan", "Bhutan"));
		celeb.add(new CelebrityItem("bo", "Bolivia", "Bolivia"));
		// The third string can be much shorter than the full name, as Bosnia and Herzegovina
		// becomes Bosnia here, so the second and third values cannot be assumed equal.
		celeb.add(new CelebrityItem("ba", "Bosnia and Herzegovina", "Bosnia"));
		celeb.add(new CelebrityItem("pk", "Pakistan", "Pakistan"));
		celeb.add(new CelebrityItem("br", "Brazil", "Brazil"));
		celeb.add(new CelebrityItem("tj", "Tajikistan", "Tajikistan"));
		celeb.add(new CelebrityItem("bg", "Bulgaria", "Bulgaria"));
		celeb.add(new CelebrityItem("in", "India", "India"));
		celeb.add(new CelebrityItem("va", "Vatican City", "Vatican"));
		celeb.add(new CelebrityItem("kh", "Cambodia", "Cambodia"));
		celeb.add(new CelebrityItem("no", "Norway", "Norway"));
		celeb.add(new CelebrityItem("ca", "Canada", "Canada"));
		celeb.add(new CelebrityItem("ru", "Russia", "Russia"));

		// The returned list is newly built, so the caller owns it outright.
		return celeb;
	}
	
	/**
	 * Level 2 list, built the same way as level 1 with eighteen entries in written order.
	 */
	public ArrayList<CelebrityItem> getLevel2() {
		ArrayList<CelebrityItem> celeb = new ArrayList<CelebrityItem>();
		
		celeb.add(new CelebrityItem("co", "Colombia", "Colombia"));
		celeb.add(new CelebrityItem("km", "Comoros", "Comoros"));
		celeb.add(new CelebrityItem("dm", "Dominica", "Dominica"));
		celeb.add(new CelebrityItem("za", "South Africa", "South Africa"));
		celeb.add(new CelebrityItem("hr", "Croatia", "Croatia"));
		celeb.add(new CelebrityItem("cu", "Cuba", "Cuba"));
		celeb.add(new CelebrityItem("fj", "Fiji", "Fiji"));
		celeb.add(new CelebrityItem("cz", "Czech Republic", "Czech"));
		// The third value Congo is also used by the cg entry in level 7, so across levels the
		// third value alone does not pick out one entry.
		celeb.add(new CelebrityItem("cd", "Democratic Republic of the Congo", "Congo"));
		celeb.add(new CelebrityItem("cm", "Cameroon", "Cameroon"));
		celeb.add(new CelebrityItem("dj", "Djibouti", "Djibouti"));
		// CostaRica has no space, while South Africa above keeps one, so any comparison against
		// these strings must match the spacing exactly as written.
		celeb.add(new CelebrityItem("cr", "Costa Rica", "CostaRica"));
		// The code here is do2, three characters, so code that assumes two-letter codes must allow
		// for it. Its third value, Dominica, is identical to the dm entry earlier in this same
		// list, so within level 2 the third value does not tell the two apart.
		celeb.add(new CelebrityItem("do2", "Dominican Republic", "Dominica"));
		celeb.add(new CelebrityItem("tl", "East Timor", "Timor"));
		celeb.add(new CelebrityItem("ec", "Ecuador", "Ecuador"));
		celeb.add(new CelebrityItem("sk", "Slovakia", "Slovakia"));
		celeb.add(new CelebrityItem("sv", "El Salvador", "Salvador"));
		celeb.add(new CelebrityItem("rs", "Serbia", "Serbia"));

		return celeb;
	}
	
	/**
	 * Level 3 list, eighteen entries in written order.
	 */
	public ArrayList<CelebrityItem> getLevel3() {
		ArrayList<CelebrityItem> celeb = new ArrayList<CelebrityItem>();
		
		celeb.add(new CelebrityItem("er", "Eritrea", "Eritrea"));
		celeb.add(new CelebrityItem("be", "Belgium", "Belgium"));
		celeb.add(new CelebrityItem("et", "Ethiopia", "Ethiopia"));
		celeb.add(new CelebrityItem("cy", "Cyprus", "Cyprus"));
		celeb.add(new CelebrityItem("fi", "Finland", "Finland"));
		celeb.add(new CelebrityItem("fr", "France", "France"));
		celeb.add(new CelebrityItem("ga", "Gabon", "Gabon"));
		celeb.add(new CelebrityItem("bd", "Bangladesh", "Bangladesh"));
		celeb.add(new CelebrityItem("bh", "Bahrain", "Bahrain"));
		celeb.add(new CelebrityItem("gm", "Gambia", "Gambia"));
		celeb.add(new CelebrityItem("ag", "Antigua and Barbuda", "Antigua"));
		// Third values may contain spaces, as Saint Vincent does here.
		celeb.add(new CelebrityItem("vc", "Saint Vincent and the Grenadines", "Saint Vincent"));
		celeb.add(new CelebrityItem("ee", "Estonia", "Estonia"));
		celeb.add(new CelebrityItem("gt", "Guatemala", "Guatemala"));
		celeb.add(new CelebrityItem("gn", "Guinea", "Guinea"));
		// gn above and gw here share the third value Guinea in the same list, and pg in level 7
		// and gq in level 8 use it too.
		celeb.add(new CelebrityItem("gw", "Guinea-Bissau", "Guinea"));
		celeb.add(new CelebrityItem("gy", "Guyana", "Guyana"));
		celeb.add(new CelebrityItem("my", "Malaysia", "Malaysia"));

		return celeb;
	}
	
	/**
	 * Level 4 list, eighteen entries in written order.
	 */
	public ArrayList<CelebrityItem> getLevel4() {
		ArrayList<CelebrityItem> celeb = new ArrayList<CelebrityItem>();
		
		celeb.add(new CelebrityItem("hn", "Honduras", "Honduras"));
		celeb.add(new CelebrityItem("hu", "Hungary", "Hungary"));
		celeb.add(new CelebrityItem("mw", "Malawi", "Malawi"));
		celeb.add(new CelebrityItem("ht", "Haiti", "Haiti"));
		celeb.add(new CelebrityItem("mv", "Maldives", "Maldives"));
		celeb.add(new CelebrityItem("ml", "Mali", "Mali"));
		celeb.add(new CelebrityItem("mt", "Malta", "Malta"));
		celeb.add(new CelebrityItem("ks", "Kosovo", "Kosovo"));
		celeb.add(new CelebrityItem("mr", "Mauritania", "Mauritania"));
		celeb.add(new CelebrityItem("mu", "Mauritius", "Mauritius"));
		celeb.add(new CelebrityItem("mx", "Mexico", "Mexico"));
		// Burkina Faso is cut to its first word, the same pattern as Bosnia in level 1.
		celeb.add(new CelebrityItem("bf", "Burkina Faso", "Burkina"));
		celeb.add(new CelebrityItem("lt", "Lithuania", "Lithuania"));
		celeb.add(new CelebrityItem("jp", "Japan", "Japan"));
		celeb.add(new CelebrityItem("ly", "Libya", "Libya"));
		celeb.add(new CelebrityItem("kz", "Kazakhstan", "Kazakhstan"));
		celeb.add(new CelebrityItem("ls", "Lesotho", "Lesotho"));
		celeb.add(new CelebrityItem("ki", "Kiribati", "Kiribati"));

		return celeb;
	}
	
	/**
	 * Level 5 list, eighteen entries in written order.
	 */
	public ArrayList<CelebrityItem> getLevel5() {
		ArrayList<CelebrityItem> celeb = new ArrayList<CelebrityItem>();
		
		celeb.add(new CelebrityItem("la", "Laos", "Laos"));
		celeb.add(new CelebrityItem("kw", "Kuwait", "Kuwait"));
		celeb.add(new CelebrityItem("kg", "Kyrgyzstan", "Kyrgyzstan"));
		// Marshall Islands is cut to Marshall, dropping the plural second word.
		celeb.add(new CelebrityItem("mh", "Marshall Islands", "Marshall"));
		celeb.add(new CelebrityItem("lv", "Latvia", "Latvia"));
		celeb.add(new CelebrityItem("lb", "Lebanon", "Lebanon"));
		celeb.add(new CelebrityItem("ke", "Kenya", "Kenya"));
		celeb.add(new CelebrityItem("lr", "Liberia", "Liberia"));
		celeb.add(new CelebrityItem("jo", "Jordan", "Jordan"));
		celeb.add(new CelebrityItem("li", "Liechtenstein", "Liechtenstein"));
		celeb.add(new CelebrityItem("jm", "Jamaica", "Jamaica"));
		celeb.add(new CelebrityItem("lu", "Luxembourg", "Luxembourg"));
		celeb.add(new CelebrityItem("md", "Moldova", "Moldova"));
		celeb.add(new CelebrityItem("mg", "Madagascar", "Madagascar"));
		celeb.add(new CelebrityItem("td", "Chad", "Chad"));
		celeb.add(new CelebrityItem("cl", "Chile", "Chile"));
		celeb.add(new CelebrityItem("is", "Iceland", "Iceland"));
		celeb.add(new CelebrityItem("gd", "Grenada", "Grenada"));

		return celeb;
	}
	
	/**
	 * Level 6 list, eighteen entries in written order.
	 */
	public ArrayList<CelebrityItem> getLevel6() {
		ArrayList<CelebrityItem> celeb = new ArrayList<CelebrityItem>();
		
		celeb.add(new CelebrityItem("ma", "Morocco", "Morocco"));
		celeb.add(new CelebrityItem("ir", "Iran", "Iran"));
		celeb.add(new CelebrityItem("iq", "Iraq", "Iraq"));
		celeb.add(new CelebrityItem("ie", "Ireland", "Ireland"));
		celeb.add(new CelebrityItem("il", "Israel", "Israel"));
		celeb.add(new CelebrityItem("nr", "Nauru", "Nauru"));
		celeb.add(new CelebrityItem("mk", "Macedonia", "Macedonia"));
		celeb.add(new CelebrityItem("mc", "Monaco", "Monaco"));
		celeb.add(new CelebrityItem("mn", "Mongolia", "Mongolia"));
		celeb.add(new CelebrityItem("me", "Montenegro", "Montenegro"));
		celeb.add(new CelebrityItem("id", "Indonesia", "Indonesia"));
		celeb.add(new CelebrityItem("mz", "Mozambique", "Mozambique"));
		// North Korea is shortened to Korea, while the kr entry in level 9 keeps South Korea in
		// full, so the two third values stay distinct.
		celeb.add(new CelebrityItem("kp", "North Korea", "Korea"));
		celeb.add(new CelebrityItem("na", "Namibia", "Namibia"));
		celeb.add(new CelebrityItem("fm", "Micronesia", "Micronesia"));
		celeb.add(new CelebrityItem("np", "Nepal", "Nepal"));
		celeb.add(new CelebrityItem("pa", "Panama", "Panama"));
		// NewZealand is joined without a space, the same pattern as CostaRica in level 2.
		celeb.add(new CelebrityItem("nz", "New Zealand", "NewZealand"));

		return celeb;
	}
	
	/**
	 * Level 7 list, eighteen entries in written order.
	 */
	public ArrayList<CelebrityItem> getLevel7() {
		ArrayList<CelebrityItem> celeb = new ArrayList<CelebrityItem>();
		
		celeb.add(new CelebrityItem("dz", "Algeria", "Algeria"));
		celeb.add(new CelebrityItem("ne", "Niger", "Niger"));
		celeb.add(new CelebrityItem("ng", "Nigeria", "Nigeria"));
		celeb.add(new CelebrityItem("mm", "Myanmar", "Myanmar"));
		celeb.add(new CelebrityItem("cv", "Cape Verde", "Cape Verde"));
		celeb.add(new CelebrityItem("om", "Oman", "Oman"));
		celeb.add(new CelebrityItem("ni", "Nicaragua", "Nicaragua"));
		celeb.add(new CelebrityItem("pw", "Palau", "Palau"));
		celeb.add(new CelebrityItem("nl", "Netherlands", "Netherlands"));
		// The third value takes the last word, Guinea, not the first, so it matches gn and gw in
		// level 3.
		celeb.add(new CelebrityItem("pg", "Papua New Guinea", "Guinea"));
		celeb.add(new CelebrityItem("rw", "Rwanda", "Rwanda"));
		celeb.add(new CelebrityItem("cg", "Republic of the Congo", "Congo"));
		celeb.add(new CelebrityItem("pe", "Peru", "Peru"));
		celeb.add(new CelebrityItem("ph", "Philippines", "Philippines"));
		celeb.add(new CelebrityItem("pl", "Poland", "Poland"));
		celeb.add(new CelebrityItem("lc", "Saint Lucia", "Lucia"));
		celeb.add(new CelebrityItem("qa", "Qatar", "Qatar"));
		celeb.add(new CelebrityItem("tw", "Republic of China", "China"));

		return celeb;
	}
	
	/**
	 * Level 8 list, eighteen entries in written order.
	 */
	public ArrayList<CelebrityItem> getLevel8() {
		ArrayList<CelebrityItem> celeb = new ArrayList<CelebrityItem>();
		
		celeb.add(new CelebrityItem("ro", "Romania", "Romania"));
		celeb.add(new CelebrityItem("tt", "Trinidad and Tobago", "Trinidad"));
		celeb.add(new CelebrityItem("py", "Paraguay", "Paraguay"));
		// Saint Kitts and Nevis shortens to Nevis, the end of the name, unlike the first-word cuts
		// elsewhere.
		celeb.add(new CelebrityItem("kn", "Saint Kitts and Nevis", "Nevis"));
		celeb.add(new CelebrityItem("pt", "Portugal", "Portugal"));
		celeb.add(new CelebrityItem("st", "Sao Tome and Principe", "Sao Tome"));
		celeb.add(new CelebrityItem("ws", "Samoa", "Samoa"));
		celeb.add(new CelebrityItem("sm", "San Marino", "San Marino"));
		celeb.add(new CelebrityItem("ar", "Argentina", "Argentina"));
		celeb.add(new CelebrityItem("sa", "Saudi Arabia", "Saudi Arabia"));
		celeb.add(new CelebrityItem("sn", "Senegal", "Senegal"));
		celeb.add(new CelebrityItem("gq", "Equatorial Guinea", "Guinea"));
		celeb.add(new CelebrityItem("sc", "Seychelles", "Seychelles"));
		// SierraLeone drops its space while San Marino above keeps one.
		celeb.add(new CelebrityItem("sl", "Sierra Leone", "SierraLeone"));
		celeb.add(new CelebrityItem("sg", "Singapore", "Singapore"));
		celeb.add(new CelebrityItem("eg", "Egypt", "Egypt"));
		celeb.add(new CelebrityItem("si", "Slovenia", "Slovenia"));
		celeb.add(new CelebrityItem("sb", "Solomon Islands", "Solomon"));

		return celeb;
	}
	
	/**
	 * Level 9 list, eighteen entries in written order.
	 */
	public ArrayList<CelebrityItem> getLevel9() {
		ArrayList<CelebrityItem> celeb = new ArrayList<CelebrityItem>();
		
		celeb.add(new CelebrityItem("so", "Somalia", "Somalia"));
		// The third value drops the apostrophe, Cote dIvoire, while the full name keeps Cote
		// d'Ivoire.
		celeb.add(new CelebrityItem("ci", "Cote d'Ivoire", "Cote dIvoire"));
		celeb.add(new CelebrityItem("kr", "South Korea", "South Korea"));
		celeb.add(new CelebrityItem("es", "Spain", "Spain"));
		// Here the third value is the full name, unchanged even though it is long.
		celeb.add(new CelebrityItem("cf", "Central African Republic", "Central African Republic"));
		celeb.add(new CelebrityItem("ad", "Andorra", "Andorra"));
		celeb.add(new CelebrityItem("uy", "Uruguay", "Uruguay"));
		celeb.add(new CelebrityItem("uz", "Uzbekistan", "Uzbekistan"));
		celeb.add(new CelebrityItem("vu", "Vanuatu", "Vanuatu"));
		celeb.add(new CelebrityItem("bi", "Burundi", "Burundi"));
		celeb.add(new CelebrityItem("sy", "Syria", "Syria"));
		celeb.add(new CelebrityItem("bn", "Brunei", "Brunei"));
		celeb.add(new CelebrityItem("tz", "Tanzania", "Tanzania"));
		celeb.add(new CelebrityItem("th", "Thailand", "Thailand"));
		celeb.add(new CelebrityItem("tg", "Togo", "Togo"));
		celeb.add(new CelebrityItem("to", "Tonga", "Tonga"));
		celeb.add(new CelebrityItem("bw", "Botswana", "Botswana"));
		celeb.add(new CelebrityItem("tn", "Tunisia", "Tunisia"));

		return celeb;
	}
	
	/**
	 * Level 10 list, eighteen entries in written order.
	 */
	public ArrayList<CelebrityItem> getLevel10() {
		ArrayList<CelebrityItem> celeb = new ArrayList<CelebrityItem>();
		
		celeb.add(new CelebrityItem("tr", "Turkey", "Turkey"));
		celeb.add(new CelebrityItem("tm", "Turkmenistan", "Turkmenistan"));
		celeb.add(new CelebrityItem("tv", "Tuvalu", "Tuvalu"));
		celeb.add(new CelebrityItem("ug", "Uganda", "Uganda"));
		celeb.add(new CelebrityItem("bj", "Benin", "Benin"));
		celeb.add(new CelebrityItem("ae", "United Arab Emirates", "United Arab Emirates"));
		celeb.add(new CelebrityItem("lk", "Sri Lanka", "Sri Lanka"));
		celeb.add(new CelebrityItem("sd", "Sudan", "Sudan"));
		celeb.add(new CelebrityItem("gh", "Ghana", "Ghana"));
		celeb.add(new CelebrityItem("sz", "Swaziland", "Swaziland"));
		celeb.add(new CelebrityItem("se", "Sweden", "Sweden"));
		celeb.add(new CelebrityItem("ch", "Switzerland", "Switzerland"));
		celeb.add(new CelebrityItem("az", "Azerbaijan", "Azerbaijan"));
		celeb.add(new CelebrityItem("vn", "Vietnam", "Vietnam"));
		// A two-word third value is kept whole here, as it is for Sri Lanka above.
		celeb.add(new CelebrityItem("eh", "Western Sahara", "Western Sahara"));
		celeb.add(new CelebrityItem("am", "Armenia", "Armenia"));
		celeb.add(new CelebrityItem("ao", "Angola", "Angola"));
		celeb.add(new CelebrityItem("bb", "Barbados", "Barbados"));

		return celeb;
	}

}
