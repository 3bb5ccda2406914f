package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Airtable component: its cloud table is replaced by rows kept in memory for the
 * life of the process, shared by every component that names the same base and table. Rows are
 * numbered from 1.
 */
public class Airtable implements Component
{
  /**
   * Rows live in this in-process map rather than in an online Airtable base, so they last only as
   * long as the JVM and are shared across forms.
   */
  private static final Map<String, List<Map<String, Object>>> TABLES = new HashMap<>();

  private final Form form;
  private String baseId = "";
  private String tableName = "";

  public Airtable(Form form)
  {
    this.form = form;
  }

  /** The cloud's key, which the rows kept here do not need. */
  public void ApiKey(String apiKey)
  {
  }

  public void BaseId(String baseId)
  {
    this.baseId = baseId;
  }

  public void TableName(String tableName)
  {
    this.tableName = tableName;
  }

  private List<Map<String, Object>> rows()
  {
    return TABLES.computeIfAbsent(this.baseId + "/" + this.tableName, k -> new ArrayList<>());
  }

  /** Adds a row of these column values; fires RowCreated with its number. */
  public void CreateRow(Map<String, ?> values)
  {
    List<Map<String, Object>> rows = rows();
    rows.add(new HashMap<>(values));
    this.form.dispatch(this, "RowCreated", rows.size());
  }

  /** Fires GotCell(table, row, column, value); a cell that is not there has the value "". */
  public void GetCell(int row, String column)
  {
    List<Map<String, Object>> rows = rows();
    Object value = row >= 1 && row <= rows.size() ? rows.get(row - 1).getOrDefault(column, "") : "";
    this.form.dispatch(this, "GotCell", this.tableName, row, column, value);
  }
}
