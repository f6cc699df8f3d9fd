/*
 * Holds one quiz entry: the drawable name of its image and the two accepted name answers.
 */
package son.flag.quiz;

public class CelebrityItem {

	public String ImageName="";
	public String FirstName="";
	public String LastName="";
	
	public CelebrityItem(String imageName,String firstName, String lastName) {
		super();
		this.ImageName=imageName;
		this.FirstName = firstName;
		this.LastName = lastName;
	}
	
}
