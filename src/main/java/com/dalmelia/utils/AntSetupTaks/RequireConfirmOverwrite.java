package com.dalmelia.utils.AntSetupTaks;

import org.apache.tools.ant.Task;

public class RequireConfirmOverwrite extends Task {
	public final void execute() {
		// the version number starts two characters after "(" and ends before ")"
		String _vold = m_sOldVersion.substring(m_sOldVersion.indexOf("(")+2, m_sOldVersion.indexOf(")"));
		String _vnew = m_sNewVersion.substring(m_sNewVersion.indexOf("(")+2, m_sNewVersion.indexOf(")"));

		// Non-digit text throws NumberFormatException and fails the task.
		int _vo = Integer.parseInt(_vold), _vn = Integer.parseInt(_vnew);
		// "true" when the old version is equal or higher: old 5, new 5 gives "true"; only a higher
		// new version gives "false".
		// Ant leaves an already-set property unchanged.
		getProject().setNewProperty(property, _vo >= _vn ? "true" : "false");
	}

	public void setOldVersion(String v){
		m_sOldVersion = v;
	}

	public void setNewVersion(String v){
		m_sNewVersion = v;
	}

	public void setProperty(String propertyName) {
		property = propertyName;
	}
	
	private String m_sOldVersion;
	private String m_sNewVersion;
	private String property = null; 
}
