/*
 * Checks that Evaluater averages the dictionary scores of a sentence's known words, joins "не"
 * with the next word, and returns null when nothing matches.
 */
package analizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class EvaluaterTest {
	@TempDir
	Path dir;

	private Evaluater loaded() throws Exception {
		Path file = Files.writeString(dir.resolve("dict.txt"), "хороший 2\nне хороший -2\nфильм 1\n");
		Evaluater evaluater = new Evaluater();
		evaluater.load(file.toString());
		return evaluater;
	}

	@Test
	public void scoresSentenceJoiningNe() throws Exception {
		// "не хороший" forms the key "нехороший" (-2), and "фильм" is 1, so the result is (-2 + 1)
		// / 2 = -0.5.
		assertEquals(-0.5, loaded().evaluate("не хороший фильм"));
	}

	@Test
	public void neAsLastWordStaysAlone() throws Exception {
		// A trailing "не" has no word to join and is not in the dictionary, so only 2 / 1 counts.
		assertEquals(2.0, loaded().evaluate("хороший не"));
	}

	@Test
	public void nullWhenNoWordIsKnown() throws Exception {
		assertNull(loaded().evaluate("плохая погода"));
	}

	@Test
	public void averagesKnownWordsIgnoringCaseAndUnknown() {
		Evaluater evaluater = new Evaluater(Map.of("хороший", 2, "плохой", -1));
		// "Хороший" matches after lowercasing and "кино" is skipped, so the result is (2 - 1) / 2
		// = 0.5.
		assertEquals(0.5, evaluater.evaluate(List.of("Хороший", "плохой", "кино")));
	}
}
