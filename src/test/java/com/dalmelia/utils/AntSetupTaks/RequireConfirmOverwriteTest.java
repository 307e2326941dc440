/*
 * Loads the Ant build in example.xml with user properties old and new, runs its run target, and
 * checks the confirm property the build leaves behind, or that the build fails.
 */
package com.dalmelia.utils.AntSetupTaks;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Test;

public class RequireConfirmOverwriteTest {
	private String run(String oldVersion, String newVersion) {
		Project project = new Project();
		project.init();
		project.setUserProperty("old", oldVersion);
		project.setUserProperty("new", newVersion);
		// The path is relative, so example.xml resolves against the directory the tests run from.
		ProjectHelper.configureProject(project, new File("example.xml"));
		project.executeTarget("run");
		return project.getProperty("confirm");
	}

	@Test
	public void newerVersionGivesFalse() {
		assertEquals("false", run("App (v5)", "App (v6)"));
	}

	@Test
	public void equalOrHigherOldVersionGivesTrue() {
		assertEquals("true", run("App (v5)", "App (v5)"));
		// Expecting true for v10 against v9 means the digits must compare as numbers, because as
		// text "10" sorts before "9".
		assertEquals("true", run("App (v10)", "App (v9)"));
	}

	@Test(expected = BuildException.class)
	public void nonDigitVersionFails() {
		// Passes only if the build throws BuildException.
		run("App (vX)", "App (v6)");
	}
}
