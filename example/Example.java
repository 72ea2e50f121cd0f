import analizer.Evaluater;

// Prints the score of a sentence: java -cp target/classes example/Example.java DICTIONARY SENTENCE
public class Example {
	public static void main(String[] args) throws Exception {
		Evaluater evaluater = new Evaluater();
		evaluater.load(args[0]);
		System.out.println(evaluater.evaluate(args[1]));
	}
}
