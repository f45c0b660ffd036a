// Stand-in for the engine.
package com.amaxsoftware.oge.objects.sprite;

public class SpriteModelFactory {
	public static class Model {
		public int columns, rows;
	}

	public static Model createModel(float width, float height, float z, float u0, float v0, float u1, float v1,
			int columns, int rows) {
		Model model = new Model();
		model.columns = columns;
		model.rows = rows;
		return model;
	}
}
